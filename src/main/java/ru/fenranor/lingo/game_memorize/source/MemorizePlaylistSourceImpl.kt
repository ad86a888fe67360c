/*
 * Dagger module providing a view-scoped playlist source that passes the request straight to the
 * DBIO singleton's slide.memList. It adds no schedulers, so threading is whatever that Observable
 * already uses.
 */
package ru.fenranor.lingo.game_memorize.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

@Module
class MemorizePlaylistSourceImpl {

    @Provides
    @ViewScope
    fun provide() = object : MemorizePlaylistSource {

        override fun getPlaylist(user: Users, content: LearnContent, dictId: Long, langId: Long): Observable<DBIO.PlaylistData> =
                DBIO.getInstance().slide.memList(user, content, dictId, langId)

    }

}
