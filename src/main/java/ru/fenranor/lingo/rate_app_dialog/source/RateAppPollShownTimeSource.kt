package ru.fenranor.lingo.rate_app_dialog.source

import rx.Observable

interface RateAppPollShownTimeSource {

    companion object {
        /**
         * Preference key of the time; renaming it drops stored values.
         */
        const val RATE_APP_POLL_TIME_KEY = "RATE_APP_POLL_TIME_KEY"
    }

    fun getShownTime(): Observable<Long>
    fun setShownTime(time: Long): Observable<Unit>
}
