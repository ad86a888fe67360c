/*
 * Builds a GameProfileServerDTO for a User from the stored response's event, using its second
 * argument as the Ack when it is one, else null.
 */
package ru.fenranor.lingo.game_profile.usecase

import io.socket.client.Ack
import ru.fenranor.lingo.common.clients.GameServerResponse
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_profile.model.GameProfileServerDTO

internal class ToInviteServerDTO(private val response: GameServerResponse) :
    (User) -> GameProfileServerDTO {

    override fun invoke(user: User) = GameProfileServerDTO(
        response.event,
        ack = response.args[1] as? Ack,
        inviteUser = user
    )
}
