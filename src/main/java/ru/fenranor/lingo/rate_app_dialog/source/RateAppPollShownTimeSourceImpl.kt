/*
 * Dagger module providing the view-scoped shown-time source, which reads and writes a Long under
 * RATE_APP_POLL_TIME_KEY through PreferencesClient.
 */
package ru.fenranor.lingo.rate_app_dialog.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class RateAppPollShownTimeSourceImpl {

    @Provides
    @ViewScope
    fun provide(preferencesClient: PreferencesClient): RateAppPollShownTimeSource = object : RateAppPollShownTimeSource {

        override fun getShownTime(): Observable<Long> {
            // If nothing has been stored under the key yet, the read falls back to the default 0L.
            return preferencesClient.get(RateAppPollShownTimeSource.RATE_APP_POLL_TIME_KEY, 0L)
        }

        override fun setShownTime(time: Long): Observable<Unit> {
            return preferencesClient.put(RateAppPollShownTimeSource.RATE_APP_POLL_TIME_KEY, time)
        }
    }
}
