/*
 * Ignores its Unit input and asks the scenarios sequence source for the Scenarios array of the
 * bound learning content.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

internal class LoadScenarios(
        private val useCase: GameMemorizeUseCase,
        private val content: LearnContent
) : (Unit) -> Observable<out Array<Scenarios>> {
    override fun invoke(p1: Unit) = useCase.memorizeScenariosSequenceSource.getSequence(content)
}
