/*
 * Turns the connection flag into a PlayDTO with userPresent set to true and online equal to
 * connected.
 */
package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.game_profile.model.PlayDTO

internal object ToPlayDTO : (Boolean) -> PlayDTO {

    override fun invoke(connected: Boolean) = PlayDTO(userPresent = true,
        online = connected)
}
