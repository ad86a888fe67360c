/*
 * Sends one event with its content through the injected ServerClientSource after a delay, exposed
 * as an Observable.
 */
package ru.fenranor.lingo.game_play.usecase

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSource
import ru.fenranor.lingo.game.game.GameServer

import rx.Observable

@ViewScope
class SendServerEventUseCase @Inject constructor(
    private val serverClientSource: ServerClientSource
) {
    fun sendEvent(event: GameServer.Event, content: Any, delay: Long): Observable<Unit> {
        // The timer fires once after delay milliseconds, so 500 waits half a second; nothing is
        // sent before subscription.
        return Observable.timer(delay, TimeUnit.MILLISECONDS)
            .concatMap {
                serverClientSource.send(
                    event,
                    content
                )
            }
    }
}
