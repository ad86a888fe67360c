/*
 * Saves a score through the use case from the Triple's first and second counts plus the learning
 * content; the third count is not passed.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.model.LearnContent
import rx.Observable

internal class SaveGameScore(
        private val useCase: GameMemorizeUseCase,
        private val result: Triple<Int, Int, Int>,
        private val learnContent: LearnContent
) : (Unit) -> Observable<out Unit> {
    override fun invoke(p1: Unit): Observable<out Unit> =
            useCase.saveScore(result.first, result.second, learnContent)
}
