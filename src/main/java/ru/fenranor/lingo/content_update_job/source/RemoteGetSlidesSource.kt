/*
 * Declares the remote fetch of the slides JSON as an Observable.
 */
package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.app.api.JsonDataBase
import rx.Observable

interface RemoteGetSlidesSource {
    fun getJson(): Observable<JsonDataBase.SlidesJson>
}
