/*
 * Contract for keeping memorize score requests: adding one built from game results, listing the
 * saved ones, and removing one. These are the same request type that
 * MemorizeScoreRemoteSource.saveScore takes.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.game_memorize.model.MemorizeScore
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

interface MemorizeScoreSource {
    fun addRequest(
        userId: Long,
        dictId: Int,
        gameToken: String,
        wrongs: Int,
        score: Int,
        timestamp: Int,
        learnContent: LearnContent
    ): Observable<Unit>

    fun getRequests(): Observable<List<MemorizeScore.Request>>

    fun removeRequest(request: MemorizeScore.Request): Observable<Unit>
}
