/*
 * Declares the step that applies a FullUpdate to the database as an Observable.
 */
package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.app.api.models.FullUpdate
import rx.Observable

interface DBMakeUpdateSource {
    fun update(fullUpdate: FullUpdate): Observable<Unit>
}
