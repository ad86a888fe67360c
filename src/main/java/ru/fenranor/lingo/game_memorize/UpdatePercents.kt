/*
 * Writes the third value of a result Triple into the local game; in endGame's order, that value is
 * the percents.
 */
package ru.fenranor.lingo.game_memorize

import rx.Observable

internal class UpdatePercents(
    private val useCase: GameMemorizeUseCase,
    private val result: Triple<Int, Int, Int>
) : (Unit) -> Observable<out Unit> {
    override fun invoke(p1: Unit): Observable<out Unit> {
        return useCase.memorizeLocalGameSource.updatePercents(result.third)
    }
}
