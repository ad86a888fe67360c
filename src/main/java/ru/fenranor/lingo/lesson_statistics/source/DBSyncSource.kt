/*
 * Declares fetching a user's Sync records for a given last sync time as an Observable.
 */
package ru.fenranor.lingo.lesson_statistics.source

import ru.fenranor.lingo.app.api.server.Sync
import rx.Observable

interface DBSyncSource {
    fun getSyncs(userId: Long, lastSyncTime: Int): Observable<List<Sync>>
}
