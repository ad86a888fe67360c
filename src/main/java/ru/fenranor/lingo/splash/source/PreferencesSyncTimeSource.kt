/*
 * Declares per-user storage of a last sync time, plus a shared threshold constant.
 */
package ru.fenranor.lingo.splash.source

import rx.Observable

interface PreferencesSyncTimeSource {

    companion object {
        /**
         * Evaluates to 1 × 60 × 60 × 1000 = 3,600,000, which is one hour when compared against
         * millisecond times.
         */
        const val SYNC_TIME_THRESHOLD = 1 * 60 * 60 * 1000
    }

    fun setUserSyncTime(userId: Long, time: Int): Observable<Unit>
    fun getUserSyncTime(userId: Long): Observable<Int>

}
