/*
 * Writes a batch of playlist rows back through greenDAO's reactive DAO in a single transaction,
 * matching rows by primary key, and emits the updated rows once the transaction completes.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.dao.FastPlaylists
import ru.fenranor.lingo.common.clients.greendao.DBClient
import rx.Observable

internal class LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x12(
    private val dbClient: DBClient
) : (List<FastPlaylists>) -> Observable<out Iterable<FastPlaylists>> {
    override fun invoke(list: List<FastPlaylists>): Observable<out Iterable<FastPlaylists>> =
        dbClient.session.fastPlaylistsDao
            .rx()
            .updateInTx(list)
}
