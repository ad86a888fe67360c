/*
 * Wraps a game into a server DTO as its ready game, labelled with the response's event.
 */
package ru.fenranor.lingo.game_play.usecase

import ru.fenranor.lingo.common.clients.GameServerResponse
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game_play.model.GamePlayServerDTO

internal class ToReadyGameEvent(private val response: GameServerResponse) :
    Function1<Game?, GamePlayServerDTO> {
    /**
     * A null game is kept, so the DTO's readyGame is then null too.
     */
    override fun invoke(p1: Game?): GamePlayServerDTO {
        return GamePlayServerDTO(
            event = response.event,
            readyGame = p1
        )
    }

}
