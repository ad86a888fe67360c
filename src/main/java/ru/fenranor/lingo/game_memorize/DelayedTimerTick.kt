/*
 * Produces one countdown event for a tick after a one-second delay: Observable.timer emits once
 * after 1000 ms, and concatMap passes that emission to TimerTick.
 */
package ru.fenranor.lingo.game_memorize

import java.util.concurrent.TimeUnit
import ru.fenranor.lingo.game_memorize.model.MemorizeEventDTO
import rx.Observable

internal class DelayedTimerTick(private val useCase: GameMemorizeUseCase) : (Int) -> Observable<out MemorizeEventDTO> {
    override fun invoke(tick: Int): Observable<out MemorizeEventDTO> =
            Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .concatMap(TimerTick(useCase, tick))
}
