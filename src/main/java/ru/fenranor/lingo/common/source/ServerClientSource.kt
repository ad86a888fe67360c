package ru.fenranor.lingo.common.source

import ru.fenranor.lingo.common.clients.GameServerResponse
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.User

import rx.Observable

/**
 * Game-server connection operations, together with helpers that parse JSON content and normalise
 * games. All results are returned as Rx Observables.
 */
interface ServerClientSource {
    fun send(event: GameServer.Event, content: Any): Observable<Unit>
    fun connect(): Observable<GameServerResponse>
    fun disconnect(): Observable<Unit>
    fun isConnected(): Observable<Boolean>
    fun <T> transformContent(arg: String, cl: Class<T>): Observable<T>
    fun normalizeGame(game: Game, user: User?): Observable<Game>
}
