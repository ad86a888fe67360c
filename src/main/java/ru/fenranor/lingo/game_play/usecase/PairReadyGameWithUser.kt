/*
 * Joins a callback's game and a user into one Pair, as a two-argument function value.
 */
package ru.fenranor.lingo.game_play.usecase

import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.User

internal object PairReadyGameWithUser : (Game.Callback, User) -> Pair<Game, User> {
    override fun invoke(callback: Game.Callback, user: User): Pair<Game, User> {
        return Pair(callback.game, user)
    }
}
