/*
 * Records a user's win or loss for a playlist game within a dictionary.
 */
package ru.fenranor.lingo.game_play.source

import kotlin.Unit
import ru.fenranor.lingo.game.game.model.Game
import rx.Observable

interface PlayListGameStatusSource {
    fun setStatus(userId: Long, dictId: Long, game: Game): Observable<Unit>
}
