/*
 * Packs a finished Game and its three result counts, in Triple order, into a MemorizeEndDTO,
 * ignoring the Unit input.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game_memorize.model.MemorizeEndDTO

internal class BuildMemorizeEnd(
        private val game: Game,
        private val result: Triple<Int, Int, Int>
) : (Unit) -> MemorizeEndDTO {
    override fun invoke(p1: Unit): MemorizeEndDTO =
            MemorizeEndDTO(game, result.first, result.second, result.third)
}
