/*
 * Dagger module providing a view-scoped RecentGamesRemoteSource that delegates to the GAME_REST
 * singleton.
 */
package ru.fenranor.lingo.game_profile.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.GAME_REST
import ru.fenranor.lingo.game.game.model.Result
import ru.fenranor.lingo.game.game.model.TotalGames
import rx.Observable

@Module
class RecentGamesRemoteSourceImpl {

    @ViewScope
    @Provides
    fun provide(): RecentGamesRemoteSource =
            object : RecentGamesRemoteSource {

                // Returns the games_count Observable as is, with no scheduler or error handling
                // added, so callers pick threads themselves.
                override fun getGames(): Observable<Result<TotalGames>> = GAME_REST.getInstance().games_count()

            }
}
