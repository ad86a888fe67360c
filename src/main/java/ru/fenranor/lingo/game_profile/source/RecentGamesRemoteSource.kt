/*
 * Declares a single Observable fetch of TotalGames wrapped in Result.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game.game.model.Result
import ru.fenranor.lingo.game.game.model.TotalGames
import rx.Observable

interface RecentGamesRemoteSource {

    fun getGames(): Observable<Result<TotalGames>>
}
