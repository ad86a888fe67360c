/*
 * Dagger module that provides a view-scoped invite-token source. Both calls are forwarded directly
 * to the game server client's token methods, with no caching or extra logic in between.
 */
package ru.fenranor.lingo.common.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.GameServerClient
import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class ServerInviteTokenSourceImpl {
    @Provides
    @ViewScope
    fun provide(gameServerClient: GameServerClient): ServerInviteTokenSource =
        object : ServerInviteTokenSource {
            override fun getInviteToken(): Observable<String> = gameServerClient.getToken()

            override fun setInviteToken(token: String): Observable<Unit> = gameServerClient.setToken(token)
        }
}
