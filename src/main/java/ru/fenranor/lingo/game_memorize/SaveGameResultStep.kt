/*
 * Saves the Game via setResult, then the score from the first two counts via SaveGameScore, then
 * maps to a MemorizeEndDTO with the game and all three counts; an error or an empty emission from
 * either save yields no DTO.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game_memorize.model.MemorizeEndDTO
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

internal class SaveGameResultStep(
        private val useCase: GameMemorizeUseCase,
        private val result: Triple<Int, Int, Int>,
        private val learnContent: LearnContent
) : (Game) -> Observable<out MemorizeEndDTO> {
    override fun invoke(game: Game): Observable<out MemorizeEndDTO> =
            useCase.gameResultSource.setResult(game)
                    .concatMap(SaveGameScore(useCase, result, learnContent))
                    .map(BuildMemorizeEnd(game, result))
}
