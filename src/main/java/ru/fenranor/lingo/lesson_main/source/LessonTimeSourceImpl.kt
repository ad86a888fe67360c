/*
 * Binds LessonTimeSource to an in-memory holder that lasts as long as the view-scoped component.
 * Reads and writes happen only when the returned Observables are subscribed.
 */
package ru.fenranor.lingo.lesson_main.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class LessonTimeSourceImpl {
    @Provides
    @ViewScope
    fun provide(): LessonTimeSource {
        return object : LessonTimeSource {
            /**
             * Starts at 0 until a setStartTime Observable has been subscribed; volatile so readers
             * on other threads see the last write.
             */
            @Volatile private var startTime: Int = 0

            @Synchronized private fun setTime(time: Int) {
                startTime = time
            }

            override fun getStartTime(): Observable<Int> {
                // defer reads the field at subscription, not when getStartTime is called, so later
                // writes are seen.
                return Observable.defer { Observable.just(startTime) }
            }

            override fun setStartTime(time: Int): Observable<Unit> {
                // Only subscribing stores the time; if the returned Observable is never
                // subscribed, nothing changes.
                return Observable.fromCallable { setTime(time) }
            }
        }
    }
}
