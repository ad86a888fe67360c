package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.game_memorize.model.MemorizeEndDTO
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

internal class GameMemorizeUseCaseEndGameClosure1x4(
        private val useCase: GameMemorizeUseCase,
        private val learnContent: LearnContent
) : (Triple<Int, Int, Int>) -> Observable<out MemorizeEndDTO> {
    override fun invoke(result: Triple<Int, Int, Int>): Observable<out MemorizeEndDTO> =
            useCase.memorizeLocalGameSource.updateScores(result.second)
                    .concatMap(GameMemorizeUseCaseEndGameClosure1x4x1(useCase, result))
                    .concatMap(GameMemorizeUseCaseEndGameClosure1x4x2(useCase))
                    .concatMap(SaveGameResultStep(useCase, result, learnContent))
}
