/*
 * Closes a game from a Triple of counts: it stores the second count via updateScores, then runs
 * UpdatePercents and LoadGame, and hands the loaded Game to SaveGameResultStep; concatMap starts
 * each step only after the previous one emits.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.game_memorize.model.MemorizeEndDTO
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

internal class RecordGameEnd(
        private val useCase: GameMemorizeUseCase,
        private val learnContent: LearnContent
) : (Triple<Int, Int, Int>) -> Observable<out MemorizeEndDTO> {
    override fun invoke(result: Triple<Int, Int, Int>): Observable<out MemorizeEndDTO> =
            useCase.memorizeLocalGameSource.updateScores(result.second)
                    .concatMap(UpdatePercents(useCase, result))
                    .concatMap(LoadGame(useCase))
                    .concatMap(SaveGameResultStep(useCase, result, learnContent))
}
