/*
 * Declares a reactive game-server connection: connect streams server responses, and the other
 * calls return Observables for disconnecting, status, sending events and an invite token.
 */
package ru.fenranor.lingo.common.clients

import ru.fenranor.lingo.game.game.GameServer

import rx.Observable

interface GameServerClient {
    fun connect(): Observable<GameServerResponse>
    fun disconnect(): Observable<Unit>

    fun isConnected(): Observable<Boolean>

    fun send(event: GameServer.Event, content: Any): Observable<Unit>

    fun getToken(): Observable<String>
    fun setToken(inviteToken: String): Observable<Unit>
}
