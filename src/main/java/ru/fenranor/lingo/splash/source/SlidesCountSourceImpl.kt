/*
 * Dagger module that provides a view-scoped SlidesCountSource reading the count from the DBIO
 * singleton.
 */
package ru.fenranor.lingo.splash.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class SlidesCountSourceImpl {
    @Provides
    @ViewScope
    fun provideSlidesCountSource(): SlidesCountSource = object : SlidesCountSource {
        override fun getSlidesCount(): Observable<Long> {
            // fromCallable defers the query until subscription and routes any thrown exception to
            // onError.
            return Observable.fromCallable { DBIO.getInstance()._getSlidesCount() }
        }
    }
}
