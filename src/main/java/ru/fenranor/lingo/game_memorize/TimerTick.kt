/*
 * Ignores the timer's Long and requests the timer event for 3 minus tick, so tick 0 gives 3 and
 * tick 2 gives 1.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.game_memorize.model.MemorizeEventDTO
import rx.Observable

internal class TimerTick(private val useCase: GameMemorizeUseCase, private val tick: Int) : (Long) -> Observable<out MemorizeEventDTO> {
    // Counts down from 3
    override fun invoke(p1: Long): Observable<out MemorizeEventDTO> =
            useCase.memorizeTimerSource.tick(3 - tick)
}
