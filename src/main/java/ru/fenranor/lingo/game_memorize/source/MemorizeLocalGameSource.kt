/*
 * Holds a single local game record. initGame creates it for a user and a content type, getGame
 * reads it, and the update methods set its timing, looser, card mode, score and percentage fields
 * in place.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

interface MemorizeLocalGameSource {

    fun initGame(user: User, content: LearnContent): Observable<Unit>

    fun getGame(): Observable<Game>

    fun updateStartTime(timestamp: Int): Observable<Unit>

    fun updateEndTime(timestamp: Int): Observable<Unit>

    fun updateLooser(looser: String): Observable<Unit>

    fun updateCardModes(cardModes: String): Observable<Unit>

    fun updateScores(score: Int): Observable<Unit>

    fun updatePercents(percents: Int): Observable<Unit>

}
