/*
 * Declares a reactive fetch of Rating.Tournament data from a token and a dictionary id.
 */
package ru.fenranor.lingo.game_rating.source

import ru.fenranor.lingo.game.game.model.Rating

import rx.Observable

interface TournamentStatisticsRemoteSource {
    fun getData(token: String, dictId: Int): Observable<Rating.Tournament>
}
