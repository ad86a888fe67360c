/*
 * Contract for storing and reading a boolean updated flag as Observables.
 */
package ru.fenranor.lingo.splash.source

import rx.Observable

interface PreferencesUpdatedSource {
    fun setUpdated(value: Boolean): Observable<Unit>
    fun isUpdated(): Observable<Boolean>
}
