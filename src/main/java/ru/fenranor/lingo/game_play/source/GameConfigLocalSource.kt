/*
 * Reads integer settings by key with a fallback and replaces the whole game configuration.
 */
package ru.fenranor.lingo.game_play.source

import kotlin.Unit
import ru.fenranor.lingo.game.model.Config
import rx.Observable

interface GameConfigLocalSource {
    fun getInt(key: String, default: Int): Observable<Int>
    fun setConfig(config: Config): Observable<Unit>
}
