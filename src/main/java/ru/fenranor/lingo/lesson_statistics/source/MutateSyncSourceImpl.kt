/*
 * Provides MutateSyncSource, which edits each Sync in place and re-emits them together as one
 * list.
 */
package ru.fenranor.lingo.lesson_statistics.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.server.Sync
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class MutateSyncSourceImpl {
    @ViewScope
    @Provides
    fun provide(): MutateSyncSource = object : MutateSyncSource {
        override fun mutate(syncs: List<Sync>): Observable<List<Sync>> = Observable.from(syncs)
                .doOnNext {
                    // Only the lower bound is enforced: -3 becomes 0 but 150 stays 150, unlike the
                    // 0..100 clamp on grades.
                    if (it.mark < 0){
                        it.mark = 0
                    }
                    it.scenario = Sync.getScenarioToIos(it.content, it.scenario)
                }.toList()
    }
}
