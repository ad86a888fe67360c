/*
 * Contract for storing the current and default user ids and reading back the current one.
 */
package ru.fenranor.lingo.splash.source

import rx.Observable

interface PreferencesUserSource {
    fun setUserId(value: Int): Observable<Unit>

    fun setDefaultUserId(value: Int): Observable<Unit>

    fun getUserId(): Observable<Int>
}
