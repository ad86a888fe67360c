/*
 * Reads the stored game from the local game source and turns each emitted Game into an event via
 * ToMemorizeEvent.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.game_memorize.model.MemorizeEventDTO
import rx.Observable

internal class LoadReadyEvent(private val useCase: GameMemorizeUseCase) : (Unit) -> Observable<out MemorizeEventDTO> {
    override fun invoke(p1: Unit): Observable<out MemorizeEventDTO> =
            useCase.memorizeLocalGameSource.getGame().map(ToMemorizeEvent)
}
