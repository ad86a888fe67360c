/*
 * Adapts the GameServer singleton to the GameServerClient contract, wrapping each call in
 * fromCallable so it runs on subscription. connect gives the singleton the shared subject before
 * connecting, then streams the subject's buffered responses. Invite tokens are not kept: getToken
 * always yields an empty string and setToken ignores its argument.
 */
package ru.fenranor.lingo.common.clients

import ru.fenranor.lingo.game.game.GameServer

import rx.Observable
import rx.subjects.PublishSubject

class GameServerClientLegacy(
    val gameServerSubject: PublishSubject<GameServerResponse>
) : GameServerClient {
    override fun connect(): Observable<GameServerResponse> {
        return Observable.fromCallable {
            GameServer.getInstance().setSubject(gameServerSubject)
            GameServer.getInstance().connect()
        }.concatMap {
            gameServerSubject.onBackpressureBuffer()
        }
    }

    override fun disconnect(): Observable<Unit> {
        return Observable.fromCallable { GameServer.getInstance().disconnect() }.map { Unit }
    }

    override fun isConnected(): Observable<Boolean> {
        return Observable.fromCallable { GameServer.getInstance().isConnected }
    }

    override fun send(event: GameServer.Event, content: Any): Observable<Unit> {
        return Observable.fromCallable { GameServer.getInstance().send(event, content) }.map { Unit }
    }

    override fun getToken(): Observable<String> {
        return Observable.fromCallable { "" }
    }

    override fun setToken(inviteToken: String): Observable<Unit> {
        return Observable.fromCallable { Unit }
    }
}
