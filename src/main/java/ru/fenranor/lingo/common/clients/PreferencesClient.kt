/*
 * Declares reactive key-value preference storage with typed getters that take a default value,
 * typed putters and an execute call for a PreferencesExecutable, each returned as an Observable.
 */
package ru.fenranor.lingo.common.clients

import rx.Observable

interface PreferencesClient {
    fun get(key: String, defaultValue: String): Observable<String>
    fun get(key: String, defaultValue: Int): Observable<Int>
    fun get(key: String, defaultValue: Long): Observable<Long>
    fun get(key: String, defaultValue: Boolean): Observable<Boolean>


    fun put(key: String, value: String): Observable<Unit>
    fun put(key: String, value: Int): Observable<Unit>
    fun put(key: String, value: Long): Observable<Unit>
    fun put(key: String, value: Boolean): Observable<Unit>

    fun execute(executable: PreferencesExecutable): Observable<Unit>
}
