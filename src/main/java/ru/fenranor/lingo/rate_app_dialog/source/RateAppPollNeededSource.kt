/*
 * Reads and writes, as Observables, whether the rate-app poll should be shown, stored under
 * RATE_APP_POLL_NEEDED_KEY.
 */
package ru.fenranor.lingo.rate_app_dialog.source

import rx.Observable

interface RateAppPollNeededSource {

    companion object {
        const val RATE_APP_POLL_NEEDED_KEY = "RATE_APP_POLL_NEEDED_KEY"
    }

    fun isNeeded(): Observable<Boolean>
    fun setNeeded(needed: Boolean): Observable<Unit>
}
