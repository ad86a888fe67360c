/*
 * Provides DBSyncSource as a view-scoped binding that forwards getSyncs unchanged to the DBIO
 * singleton, so its filtering and threading are those of DBIO.
 */
package ru.fenranor.lingo.lesson_statistics.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.api.server.Sync
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class DBSyncSourceImpl {
    @ViewScope
    @Provides
    fun provide(): DBSyncSource = object : DBSyncSource {
        override fun getSyncs(userId: Long, lastSyncTime: Int): Observable<List<Sync>> {
            return DBIO.getInstance().getSyncs(userId, lastSyncTime)
        }
    }
}
