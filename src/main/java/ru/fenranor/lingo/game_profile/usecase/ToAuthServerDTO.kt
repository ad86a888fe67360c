/*
 * Builds a profile DTO holding only the stored response's event, for any user value passed in,
 * even null.
 */
package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.clients.GameServerResponse
import ru.fenranor.lingo.game_profile.model.GameProfileServerDTO

internal class ToAuthServerDTO(private val response: GameServerResponse): Function1<Users?, GameProfileServerDTO> {
    override operator fun invoke(user: Users?): GameProfileServerDTO = GameProfileServerDTO(event = response.event)
}
