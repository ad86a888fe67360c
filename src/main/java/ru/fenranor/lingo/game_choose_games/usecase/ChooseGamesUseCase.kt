/*
 * Reports whether a game can start, as the server client's connection state, passing
 * serverClientSource.isConnected() through unchanged.
 */
package ru.fenranor.lingo.game_choose_games.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSource

import rx.Observable

@ViewScope
class ChooseGamesUseCase @Inject constructor(
        private val serverClientSource: ServerClientSource
) {

    fun getStartGameData(): Observable<Boolean> = serverClientSource.isConnected()

}
