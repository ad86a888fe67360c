/*
 * Supplies the finished game from GameResultSource as an Observable<Game> for
 * GamePlayEndPresenter.
 */
package ru.fenranor.lingo.game_play_end

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game_play.source.GameResultSource

import rx.Observable

@ViewScope
class GamePlayEndUseCase @Inject constructor(private val gameResultSource: GameResultSource) {

    fun getData(): Observable<Game> {
        // The `!!` turns a null result into a NullPointerException thrown in map, which ends the
        // stream with an error instead of emitting null.
        return gameResultSource.getResult().map { it!! }
    }
}
