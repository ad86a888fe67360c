/*
 * Dagger module supplying a view-scoped DBMakeUpdateSource whose update wraps
 * PrepareDatabase.makeFullUpdate.
 */
package ru.fenranor.lingo.content_update_job.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.app.api.models.FullUpdate
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class DBMakeUpdateSourceImpl {

    @Provides
    @ViewScope
    fun provide(): DBMakeUpdateSource = object : DBMakeUpdateSource {
        // fromCallable waits until subscription to run the database write and turns any thrown
        // exception into onError.
        override fun update(fullUpdate: FullUpdate): Observable<Unit> = Observable.fromCallable {
            PrepareDatabase.makeFullUpdate(fullUpdate)
        }
    }

}
