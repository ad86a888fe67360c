/*
 * Dagger module that supplies a GameStatisticsRemoteSource backed by the rating call on GAME_REST,
 * which reduces each response to its data payload or null.
 */
package ru.fenranor.lingo.game_rating.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.GAME_REST
import ru.fenranor.lingo.game.game.model.Rating

import rx.Observable

@Module
class GameStatisticsRemoteSourceImpl {
    @ViewScope
    @Provides
    fun provide(): GameStatisticsRemoteSource {
        return object : GameStatisticsRemoteSource {
            override fun getData(token: String, dictId: Int): Observable<Rating.Best> {
                // Only token and dictId vary, and 0 and 20 are always passed as they are; a null
                // or zero-status response reaches subscribers as a null item, not as an error, so
                // they must handle null.
                return GAME_REST.getInstance().rating(token, dictId, 0, 20)
                    .map {
                        // a missing result or a zero status yields no data
                        if (it != null && it.status != 0) it.data else null
                    }
            }
        }
    }
}
