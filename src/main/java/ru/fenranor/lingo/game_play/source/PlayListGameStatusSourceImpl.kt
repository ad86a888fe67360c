/*
 * Provides a PlayListGameStatusSource that forwards each status update to the DBIO singleton.
 */
package ru.fenranor.lingo.game_play.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.model.Game
import rx.Observable

@Module
class PlayListGameStatusSourceImpl {
    @Provides
    @ViewScope
    fun provide(): PlayListGameStatusSource {
        return object: PlayListGameStatusSource {
            override fun setStatus(userId: Long, dictId: Long, game: Game): Observable<Unit> {
                // Sends the playlist number widened to Long, content i, and 1 for a win or -1
                // otherwise; DBIO's reply is dropped and mapped to Unit.
                return DBIO.getInstance().setPlayListGameStatus(
                            userId,
                            game.playlist.toLong(),
                            dictId,
                            game.content.i,
                            if (game.isWinner) 1 else -1
                    ).map { Unit }
            }
        }
    }

}
