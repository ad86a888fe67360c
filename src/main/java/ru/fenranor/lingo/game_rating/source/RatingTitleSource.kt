/*
 * Declares how a title row is chosen from a tournament flag and a type.
 */
package ru.fenranor.lingo.game_rating.source

import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO

import rx.Observable

interface RatingTitleSource {
    fun getTitle(tournament: Boolean, type: Int): Observable<RatingWrapperDTO>
}
