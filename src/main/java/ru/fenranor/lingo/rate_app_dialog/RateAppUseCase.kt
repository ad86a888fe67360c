/*
 * Turns off the rate-app poll by passing false to the poll-needed source's setNeeded and returning
 * its Observable unchanged.
 */
package ru.fenranor.lingo.rate_app_dialog

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSource
import rx.Observable

@ViewScope
class RateAppUseCase @Inject constructor(private val rateAppPollNeededSource: RateAppPollNeededSource) {

    fun setNotNeeded(): Observable<Unit> = rateAppPollNeededSource.setNeeded(false)

}
