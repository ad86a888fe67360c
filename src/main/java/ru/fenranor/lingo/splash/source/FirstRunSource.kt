/*
 * Contract for reading and setting the first-run flag.
 */
package ru.fenranor.lingo.splash.source

import rx.Observable

interface FirstRunSource {
    fun isFirstRun(): Observable<Boolean>
    fun setFirstRun(value: Boolean): Observable<Unit>
}
