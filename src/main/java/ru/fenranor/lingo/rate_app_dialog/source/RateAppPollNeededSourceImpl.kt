/*
 * Dagger module providing a view-scoped poll-needed source backed by PreferencesClient. setNeeded
 * writes the flag, and isNeeded combines it with a separate poll-status preference.
 */
package ru.fenranor.lingo.rate_app_dialog.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable
import rx.functions.Func2

@Module
class RateAppPollNeededSourceImpl {

    @Provides
    @ViewScope
    fun provide(preferencesClient: PreferencesClient): RateAppPollNeededSource = object : RateAppPollNeededSource {

        override fun isNeeded(): Observable<Boolean> {
            return Observable.zip<Boolean, Boolean, Boolean>(
                    preferencesClient.get(RateAppPollNeededSource.RATE_APP_POLL_NEEDED_KEY, true),
                    preferencesClient.get("POLL_STATUS", false),
                    Func2 { isNeeded, isPollPassed -> isNeeded && !isPollPassed })
        }

        override fun setNeeded(needed: Boolean): Observable<Unit> {
            return preferencesClient.put(RateAppPollNeededSource.RATE_APP_POLL_NEEDED_KEY, needed)
        }
    }
}
