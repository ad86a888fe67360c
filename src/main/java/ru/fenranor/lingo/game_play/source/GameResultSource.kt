/*
 * Stores, reads and clears the result of a finished game; getResult may emit null.
 */
package ru.fenranor.lingo.game_play.source

import kotlin.Unit
import ru.fenranor.lingo.game.game.model.Game
import rx.Observable

interface GameResultSource {
    fun clearResult(): Observable<Unit>
    fun setResult(game: Game): Observable<Unit>
    fun getResult(): Observable<Game?>
}
