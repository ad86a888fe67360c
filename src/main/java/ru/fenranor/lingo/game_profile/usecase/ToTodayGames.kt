/*
 * Reads today_games from a Result, giving null when the result or its data is null.
 */
package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.game.game.model.Result
import ru.fenranor.lingo.game.game.model.TotalGames

internal object ToTodayGames : (Result<TotalGames>?) -> Int? {

    override fun invoke(result: Result<TotalGames>?) = result?.data?.today_games
}
