/*
 * Fetches the current local game as a step in the use case's Rx chains, ignoring its Unit input.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.game.game.model.Game
import rx.Observable

internal class LoadGame(private val useCase: GameMemorizeUseCase) : (Unit) -> Observable<out Game> {
    override fun invoke(p1: Unit): Observable<out Game> {
        return useCase.memorizeLocalGameSource.getGame()
    }
}
