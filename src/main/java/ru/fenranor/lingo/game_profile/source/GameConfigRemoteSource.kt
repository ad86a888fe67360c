/*
 * Declares a reactive fetch of the game Config, wrapped in a Result.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game.game.model.Result
import ru.fenranor.lingo.game.model.Config
import rx.Observable

interface GameConfigRemoteSource {
    fun getConfig(): Observable<Result<Config>>
}
