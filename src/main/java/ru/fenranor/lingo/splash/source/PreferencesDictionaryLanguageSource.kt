/*
 * Declares reads and writes of the chosen dictionary's id, name and code, plus storing the list of
 * available languages.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.api.models.Languages

import rx.Completable
import rx.Observable

interface PreferencesDictionaryLanguageSource {

    fun getDictionaryName(): Observable<String>
    fun getDictionaryCode(): Observable<String>
    fun getDictionaryId(): Observable<Int>
    fun setDictionary(langId : Int): Observable<Unit>
    fun setLanguagesList(list: List<Languages>): Completable

}
