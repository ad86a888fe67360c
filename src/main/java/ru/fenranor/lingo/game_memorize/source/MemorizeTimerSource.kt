/*
 * Contract for wrapping a timer value into a memorize event; MAX_TICKS sits in the companion, so
 * callers can read it without an instance.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.game_memorize.model.MemorizeEventDTO
import rx.Observable

interface MemorizeTimerSource {
    fun tick(value: Int): Observable<MemorizeEventDTO>

    companion object {
        const val MAX_TICKS = 3
    }
}
