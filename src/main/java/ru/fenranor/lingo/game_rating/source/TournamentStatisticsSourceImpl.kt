/*
 * Keeps one tournament rating snapshot in memory per view scope: updateData stores it and getData
 * emits its rows for the chosen period as wrapper DTOs. Both return cold Observables, so nothing
 * is stored or read until subscription.
 */
package ru.fenranor.lingo.game_rating.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.model.Rating
import ru.fenranor.lingo.game_rating.model.RatingCommonDTO
import ru.fenranor.lingo.game_rating.model.RatingTournamentDTO
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO
import rx.Observable

@Module
class TournamentStatisticsSourceImpl {

    @Provides
    @ViewScope
    fun provide(): TournamentStatisticsSource = object : TournamentStatisticsSource {

        // Volatile so that a snapshot written on one thread is seen by getData on another; it is
        // null until the first update.
        @Volatile
        private var data: Rating.Tournament? = null

        // type: 0 - this week, 1 - previous week, 2 - month, anything else - season
        override fun getData(type: Int): Observable<RatingWrapperDTO> = Observable.defer {
            // Reading data inside defer takes the latest snapshot at subscription time; with no
            // snapshot, any type emits nothing and completes. Only the this-week rows go in the
            // tournament slot.
            when (type) {
                0 -> Observable.from(data?.this_week ?: emptyList())
                        .map { RatingWrapperDTO(tournamentItem = RatingTournamentDTO(it)) }
                1 -> Observable.from(data?.prev_week ?: emptyList())
                        .map { RatingWrapperDTO(commonItem = RatingCommonDTO(it)) }
                2 -> Observable.from(data?.month ?: emptyList())
                        .map { RatingWrapperDTO(commonItem = RatingCommonDTO(it)) }
                else -> Observable.from(data?.season ?: emptyList())
                        .map { RatingWrapperDTO(commonItem = RatingCommonDTO(it)) }
            }
        }

        override fun updateData(data: Rating.Tournament): Observable<Unit> = Observable.fromCallable {
            this.data = data
        }
    }
}
