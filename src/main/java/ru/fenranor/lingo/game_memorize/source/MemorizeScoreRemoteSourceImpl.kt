/*
 * Dagger module that provides, once per view scope, the remote score sender. It hands each request
 * to GAME_REST and hides the server's reply.
 */
package ru.fenranor.lingo.game_memorize.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.GAME_REST
import ru.fenranor.lingo.game_memorize.model.MemorizeScore
import rx.Observable

@Module
class MemorizeScoreRemoteSourceImpl {
    @Provides
    @ViewScope
    fun provide(): MemorizeScoreRemoteSource = object : MemorizeScoreRemoteSource {
        override fun saveScore(request: MemorizeScore.Request): Observable<Unit> {
            return GAME_REST.getInstance()
                .save_memoriser(request)
                .map {}
        }
    }
}
