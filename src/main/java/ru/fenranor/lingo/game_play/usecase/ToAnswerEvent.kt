/*
 * Converts an answer callback into a server DTO carrying the answer.
 */
package ru.fenranor.lingo.game_play.usecase

import ru.fenranor.lingo.common.clients.GameServerResponse
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game_play.model.GamePlayServerDTO

internal class ToAnswerEvent(private val response: GameServerResponse) :
    Function1<Answer.Callback, GamePlayServerDTO> {
    /**
     * The answer is the callback's game field, and the event name comes from the construction-time
     * response.
     */
    override fun invoke(p1: Answer.Callback): GamePlayServerDTO {
        return GamePlayServerDTO(
            event = response.event,
            answer = p1.game
        )
    }
}
