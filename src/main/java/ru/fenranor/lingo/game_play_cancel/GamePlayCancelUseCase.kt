/*
 * Resets the game by sending GameServer.Event.RESET with an empty Any() payload through
 * ServerClientSource, returning that Observable unscheduled for the presenter to configure.
 */
package ru.fenranor.lingo.game_play_cancel

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSource
import ru.fenranor.lingo.game.game.GameServer

import rx.Observable

@ViewScope
class GamePlayCancelUseCase @Inject constructor(private val serverClientSource: ServerClientSource) {

    fun cancel(): Observable<Unit> {
        return serverClientSource.send(GameServer.Event.RESET, Any())
    }
}
