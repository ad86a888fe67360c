/*
 * Declares the stored content-updating state as one of three codes (not updating, downloading or
 * applying) together with the preferences key used to store it.
 */
package ru.fenranor.lingo.content_update_job.source

import rx.Observable

interface PreferencesUpdatingStateSource {

    fun setUpdatingState(state: Int): Observable<Unit>

    fun getUpdatingState(): Observable<Int>

    companion object {
        const val NOT_UPDATING_STATE = 1
        const val DOWNLOADING_STATE = 2
        const val APPLYING_STATE = 3
        const val CONTENT_UPDATING_STATE_KEY = "CONTENT_UPDATING_STATE_KEY"
    }

}
