/*
 * Contract for sending a memorize score request remotely, reporting only completion or error.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.game_memorize.model.MemorizeScore
import rx.Observable

interface MemorizeScoreRemoteSource {
    fun saveScore(request: MemorizeScore.Request): Observable<Unit>
}
