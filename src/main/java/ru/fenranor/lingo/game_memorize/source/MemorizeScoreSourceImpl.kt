/*
 * Dagger module that provides, once per view scope, a score source that stores
 * MemorizeScore.Request objects through the request's own save, restoreAll and remove methods.
 * Each method wraps its work in Observable.fromCallable, so nothing is saved, read or removed
 * until something subscribes. The work then runs on the subscribing thread, because no scheduler
 * is set here.
 */
package ru.fenranor.lingo.game_memorize.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.helpers.Helper
import ru.fenranor.lingo.game_memorize.model.MemorizeScore
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

@Module
class MemorizeScoreSourceImpl {
    @Provides
    @ViewScope
    fun provide(): MemorizeScoreSource = object : MemorizeScoreSource {
        override fun addRequest(
            userId: Long,
            dictId: Int,
            gameToken: String,
            wrongs: Int,
            score: Int,
            timestamp: Int,
            learnContent: LearnContent
        ): Observable<Unit> {
            return Observable.fromCallable {
                // The request nests a MemorizeScore built from the user id, wrongs, score, the
                // current Helper.timestamp() taken when the callable runs, and learnContent.i.
                MemorizeScore.Request(
                    userId,
                    dictId,
                    gameToken,
                    MemorizeScore(
                        userId,
                        wrongs,
                        score,
                        Helper.timestamp(),
                        learnContent.i
                    )
                )
                    .save()
                // Returning Unit explicitly makes the callable's result match Observable<Unit>,
                // whatever save() returns.
                Unit
            }
        }

        override fun getRequests(): Observable<List<MemorizeScore.Request>> {
            // Each subscription reads the stored requests again and emits them as one list.
            return Observable.fromCallable { MemorizeScore.Request.restoreAll() }
        }

        override fun removeRequest(request: MemorizeScore.Request): Observable<Unit> {
            return Observable.fromCallable {
                // Emits Unit once the removal finishes; an exception from remove() reaches the
                // subscriber's onError.
                request.remove()
                Unit
            }
        }
    }
}
