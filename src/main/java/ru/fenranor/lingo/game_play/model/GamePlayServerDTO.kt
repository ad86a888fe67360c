/*
 * Carries one server message for game play: event names its kind, and the nullable fields hold
 * whatever payload that event brings, defaulting to null.
 */
package ru.fenranor.lingo.game_play.model

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.game.model.Game

class GamePlayServerDTO (
        val event: String,
        val smallGame: Game.Small? = null,
        val readyGame: Game? = null,
        val realGame: Game? = null,
        val playlistData: DBIO.PlaylistData? = null,
        val answer: Answer? = null,
        val finishGame: Game? = null,
        val userToken: String? = null
)
