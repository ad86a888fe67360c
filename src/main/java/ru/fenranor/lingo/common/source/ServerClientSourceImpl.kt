/*
 * Dagger module that provides a view-scoped ServerClientSource. Connection calls are forwarded
 * directly to GameServerClient, and the object also adds two local helpers. The helpers are
 * wrapped in fromCallable, so their work runs only when subscribed to, on the subscriber's
 * scheduler, and any exception they throw reaches the stream as onError.
 */
package ru.fenranor.lingo.common.source

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.fenranor.lingo.common.clients.GameServerClient
import ru.fenranor.lingo.common.clients.GameServerResponse
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.User

import rx.Observable

@Module
class ServerClientSourceImpl {
    @Provides
    @ViewScope
    fun provide(
        gameServerClient: GameServerClient,
        @Named("simple_gson") gson: Gson
    ): ServerClientSource =
        object : ServerClientSource {
            override fun send(event: GameServer.Event, content: Any): Observable<Unit> =
                gameServerClient.send(event, content)

            override fun connect(): Observable<GameServerResponse> = gameServerClient.connect()

            override fun disconnect(): Observable<Unit> = gameServerClient.disconnect()

            override fun isConnected(): Observable<Boolean> = gameServerClient.isConnected()

            // Parsing uses the Gson instance injected under the name simple_gson, so malformed
            // JSON surfaces as an error in the stream.
            override fun <T> transformContent(arg: String, cl: Class<T>): Observable<T> = Observable.fromCallable { gson.fromJson(arg, cl) }

            // With no user, the game is emitted unchanged; otherwise the game's users are
            // normalised against that user.
            override fun normalizeGame(game: Game, user: User?): Observable<Game> = Observable.fromCallable { user?.let { game.normalizeUsers(it) } ?: game }

        }
}
