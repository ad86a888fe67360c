/*
 * Dagger module that supplies a GameStatisticsSource caching one Rating.Best in memory: updateData
 * stores it, and getData later emits each entry of the list chosen by type as a RatingWrapperDTO
 * common item. With the ViewScope binding, injections from one scoped component share this cache.
 */
package ru.fenranor.lingo.game_rating.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.model.Rating
import ru.fenranor.lingo.game_rating.model.RatingCommonDTO
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO

import rx.Observable

@Module
class GameStatisticsSourceImpl {
    @ViewScope
    @Provides
    fun provide(): GameStatisticsSource {
        return object : GameStatisticsSource {
            /**
             * Volatile, so a value stored on one thread is visible to getData running on another.
             */
            @Volatile
            private var data: Rating.Best? = null

            override fun getData(type: Int): Observable<RatingWrapperDTO> {
                // Defer reads the cache at subscription time, so an Observable built before
                // updateData still sees the stored value; a null cache or list gives an empty
                // stream.
                return Observable.defer {
                    // 0 = day, 1 = week, 2 = month, anything else = total
                    when (type) {
                        0 -> data?.day
                        1 -> data?.week
                        2 -> data?.month
                        else -> data?.total
                    }?.let {
                        Observable.from(it)
                    } ?: Observable.from(emptyList())
                }.map { RatingWrapperDTO(commonItem = RatingCommonDTO(it)) }
            }

            /**
             * Nothing is stored until the returned Observable is subscribed.
             */
            override fun updateData(data: Rating.Best): Observable<Unit> {
                return Observable.fromCallable {
                    this.data = data
                }
            }

        }
    }
}
