/*
 * Ignores its Unit input and returns the score source's stored score requests as one list, which
 * FlattenRequests can emit one by one.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.game_memorize.model.MemorizeScore
import rx.Observable

internal class LoadScoreRequests(private val useCase: GameMemorizeUseCase) : (Unit) -> Observable<out List<MemorizeScore.Request>> {
    override fun invoke(p1: Unit): Observable<out List<MemorizeScore.Request>> =
            useCase.memorizeScoreSource.getRequests()
}
