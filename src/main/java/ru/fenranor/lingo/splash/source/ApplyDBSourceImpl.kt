/*
 * Provides an ApplyDBSource that turns blocking DBIO writes into deferred Observables.
 */
package ru.fenranor.lingo.splash.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.api.server.Sync
import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class ApplyDBSourceImpl {
    @Provides
    @ViewScope
    fun provideApplyDBSource(): ApplyDBSource {
        return object : ApplyDBSource {
            /**
             * fromCallable runs nothing until subscription, and with no scheduler set here the
             * write happens on the subscriber's thread. A thrown exception becomes onError.
             */
            override fun applyMarks(userId: Int, data: List<Sync>): Observable<Unit> = Observable.fromCallable {
                DBIO.getInstance().applyMarks(userId, data)
                // Unit is the single item emitted, signalling that the write has finished.
                Unit
            }

            override fun applyGrades(userId: Int, data: List<Grades>): Observable<Unit> = Observable.fromCallable {
                DBIO.getInstance().applyGrades(userId, data)
                Unit
            }
        }
    }
}
