/*
 * Declares a tournament flag that is read and written through Observables.
 */
package ru.fenranor.lingo.game_rating.source

import rx.Observable

interface RatingTypeSource {
    fun isTournament(): Observable<Boolean>

    fun updateType(tournament: Boolean): Observable<Unit>
}
