/*
 * Same shape as GameStatisticsSource, but updateData takes Rating.Tournament; getData emits
 * RatingWrapperDTO rows selected by type.
 */
package ru.fenranor.lingo.game_rating.source

import ru.fenranor.lingo.game.game.model.Rating
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO

import rx.Observable

interface TournamentStatisticsSource {
    fun getData(type: Int): Observable<RatingWrapperDTO>

    fun updateData(data: Rating.Tournament): Observable<Unit>
}
