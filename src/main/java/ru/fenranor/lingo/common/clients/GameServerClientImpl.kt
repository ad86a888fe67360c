/*
 * Implements the game-server client over a Socket.IO socket, forwarding socket and game events
 * into a shared PublishSubject as GameServerResponse values. connect builds a new socket only when
 * none is connected, disconnecting any old one first, registers listeners, opens the connection,
 * then switches to the subject's buffered stream. send serializes content with Gson into a
 * JSONObject before emitting. The socket and invite token are volatile so calls on different
 * threads see the latest values.
 */
package ru.fenranor.lingo.common.clients

import com.google.gson.Gson

import io.socket.client.IO
import io.socket.client.Socket

import org.json.JSONObject

import ru.fenranor.lingo.game.game.GameServer

import rx.Observable
import rx.subjects.PublishSubject

class GameServerClientImpl(
    val gson: Gson,
    val options: IO.Options,
    val gameServerSubject: PublishSubject<GameServerResponse>
) : GameServerClient {
    @Volatile
    private var socket: Socket? = null

    @Volatile
    private var inviteToken: String = ""

    override fun connect(): Observable<GameServerResponse> {
        // Deferring moves the connected check to subscription time rather than call time.
        return Observable.defer {
            if (socket != null && socket?.connected() == true) {
                Observable.just(Unit)
            } else {
                // The old socket is disconnected before being replaced, so a stale socket is not
                // left open.
                disconnect().concatMap {
                    Observable.fromCallable {
                        socket = IO.socket("https://api.game-server.example:4430/", options)
                        // Clears listeners on the socket so each event gets only the handlers
                        // registered below.
                        socket?.off()

                        listOf(
                            "open",
                            "close",
                            "packet",
                            "error",
                            "reconnect",
                            "reconnect_error",
                            "reconnect_failed",
                            "reconnect_attempt",
                            "transport",
                            "connect",
                            "disconnect",
                            "connect_error",
                            "message",
                            "upgradeError",
                            "flush",
                            "drain",
                            "handshake",
                            "upgrading",
                            "upgrade",
                            "packet",
                            "packetCreate",
                            "heartbeat",
                            "data"
                        ).forEach { event ->
                            socket?.on(event) { args ->
                                gameServerSubject.onNext(GameServerResponse(event, args))
                            }
                        }

                        // Game events are registered by their enum string form, the same names
                        // send emits with.
                        GameServer.Event.values().forEach { event ->
                            socket?.on(event.toString()) { args ->
                                gameServerSubject.onNext(GameServerResponse(event.toString(), args))
                            }
                        }

                        // Connecting after registration means the handlers are in place before the
                        // socket opens.
                        socket?.connect()
                        Unit
                    }
                }
            }
        }.concatMap { gameServerSubject.onBackpressureBuffer() }
    }

    override fun disconnect(): Observable<Unit> {
        // With no socket the callable yields null; mapping to Unit still emits one completion
        // value.
        return Observable.fromCallable { socket?.disconnect() }.map { Unit }
    }

    override fun isConnected(): Observable<Boolean> {
        return Observable.fromCallable { socket?.connected() ?: false }
    }

    override fun send(event: GameServer.Event, content: Any): Observable<Unit> {
        return Observable.fromCallable {
            // Content goes through Gson to a JSON string and then to a JSONObject; if it does not
            // serialize to a JSON object, the constructor throws and the Observable errors.
            val json = JSONObject(gson.toJson(content))
            // When no socket exists nothing is sent, yet Unit is still emitted.
            socket?.emit(event.toString(), json)
        }.map { Unit }
    }

    override fun getToken(): Observable<String> = Observable.fromCallable { inviteToken }

    /**
     * The token starts empty and is replaced only here.
     */
    override fun setToken(inviteToken: String): Observable<Unit> = Observable.fromCallable { this.inviteToken = inviteToken }
}
