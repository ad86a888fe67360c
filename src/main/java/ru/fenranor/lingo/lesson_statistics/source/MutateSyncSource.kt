/*
 * Declares adjusting a list of Sync records, emitted back as one list.
 */
package ru.fenranor.lingo.lesson_statistics.source

import ru.fenranor.lingo.app.api.server.Sync
import rx.Observable

interface MutateSyncSource {
    fun mutate(syncs: List<Sync>): Observable<List<Sync>>
}
