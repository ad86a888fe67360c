/*
 * Declares reads of the UI language's name, code and id, and a setter that takes a language id.
 */
package ru.fenranor.lingo.splash.source

import rx.Observable

interface PreferencesUILanguageSource {

    fun getLanguageName(): Observable<String>
    fun getLanguageCode(): Observable<String>
    fun getLanguageId(): Observable<Int>
    fun setLanguage(langId : Int): Observable<Unit>

}
