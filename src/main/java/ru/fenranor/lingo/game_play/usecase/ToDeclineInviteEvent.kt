package ru.fenranor.lingo.game_play.usecase

import ru.fenranor.lingo.common.clients.GameServerResponse
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_play.model.GamePlayServerDTO

internal class ToDeclineInviteEvent(private val response: GameServerResponse) :
    Function1<Pair<User.Token, String>, GamePlayServerDTO> {
    override fun invoke(p1: Pair<User.Token, String>): GamePlayServerDTO {
        // A token that doesn't match the user's game token yields an empty event
        return if (p1.first.game_token == p1.second) {
            // On a match the event keeps the response name and carries the invite token as
            // userToken.
            GamePlayServerDTO(response.event, userToken = p1.second)
        } else {
            GamePlayServerDTO("")
        }
    }
}
