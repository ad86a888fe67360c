/*
 * Dagger module that supplies a RatingTypeSource with one tournament flag, which stays false until
 * an updateType result is subscribed; isTournament reads the flag.
 */
package ru.fenranor.lingo.game_rating.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class RatingTypeSourceImpl {
    @ViewScope
    @Provides
    fun provide(): RatingTypeSource {
        return object : RatingTypeSource {
            /**
             * Volatile, so a write from one thread is seen by isTournament on another.
             */
            @Volatile
            private var tournament = false

            override fun updateType(tournament: Boolean): Observable<Unit> {
                return Observable.fromCallable {
                    this.tournament = tournament
                }
            }

            override fun isTournament(): Observable<Boolean> {
                // Defer reads the flag at subscription; Observable.just alone would capture it at
                // call time.
                return Observable.defer {
                    Observable.just(tournament)
                }
            }

        }
    }
}
