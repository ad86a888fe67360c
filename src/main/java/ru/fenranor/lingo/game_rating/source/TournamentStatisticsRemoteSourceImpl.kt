/*
 * Dagger module that supplies a TournamentStatisticsRemoteSource backed by the tournament_table
 * call on GAME_REST, which reduces each response to its data payload or null.
 */
package ru.fenranor.lingo.game_rating.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.GAME_REST
import ru.fenranor.lingo.game.game.model.Rating

import rx.Observable

@Module
class TournamentStatisticsRemoteSourceImpl {
    @ViewScope
    @Provides
    fun provide(): TournamentStatisticsRemoteSource {
        return object : TournamentStatisticsRemoteSource {
            override fun getData(token: String, dictId: Int): Observable<Rating.Tournament> {
                // Only token and dictId vary, with 0 and 20 fixed; a null or zero-status response
                // arrives as a null item rather than an error.
                return GAME_REST.getInstance().tournament_table(token, dictId, 0, 20)
                    .map {
                        // a missing result or a zero status yields no data
                        if (it != null && it.status != 0) it.data else null
                    }

            }
        }
    }
}
