/*
 * Packs a statistic that may be null with the stored response's event into a profile DTO, so a
 * missing statistic still yields an event.
 */
package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.common.clients.GameServerResponse
import ru.fenranor.lingo.game.game.model.Statistic
import ru.fenranor.lingo.game_profile.model.GameProfileServerDTO

internal class ToStatisticServerDTO(private val response: GameServerResponse): Function1<Statistic?, GameProfileServerDTO> {
    override operator fun invoke(statistic: Statistic?): GameProfileServerDTO {
        return GameProfileServerDTO(event = response.event, statistic = statistic)
    }

}
