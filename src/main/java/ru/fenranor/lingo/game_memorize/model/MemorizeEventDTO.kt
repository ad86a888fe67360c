/*
 * An event message made of an integer code plus optional payloads (full game, Game.Small, playlist
 * data), each defaulting to null.
 */
package ru.fenranor.lingo.game_memorize.model

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.game.game.model.Game

class MemorizeEventDTO (val event: Int,
                        val game: Game? = null,
                        val smallGame: Game.Small? = null,
                        val playlistData: DBIO.PlaylistData? = null) {

    companion object {

        /**
         * Values for the event field.
         */
        const val ON_NO_USER_EVENT = -1
        const val ON_READY_EVENT = 0
        const val ON_TICK_EVENT = 1
        const val ON_GAME_EVENT = 2

    }

}
