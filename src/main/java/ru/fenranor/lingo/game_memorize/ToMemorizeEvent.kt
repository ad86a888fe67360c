/*
 * Wraps a Game in a MemorizeEventDTO whose first value is fixed at 0.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game_memorize.model.MemorizeEventDTO

internal object ToMemorizeEvent : (Game) -> MemorizeEventDTO {
    override fun invoke(p1: Game): MemorizeEventDTO = MemorizeEventDTO(0, p1)
}
