/*
 * Splits a game-and-user pair into the two arguments of the shared server source's normalizeGame
 * and returns its Observable as is.
 */
package ru.fenranor.lingo.game_play.usecase

import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.User

import rx.Observable

internal class NormalizeRealGame(private val gamePlayUseCase: GamePlayUseCase) :
    (Pair<Game, User>) -> Observable<Game> {
    override fun invoke(gameUser: Pair<Game, User>): Observable<Game> {
        return gamePlayUseCase.serverClientSource.normalizeGame(gameUser.first, gameUser.second)
    }
}
