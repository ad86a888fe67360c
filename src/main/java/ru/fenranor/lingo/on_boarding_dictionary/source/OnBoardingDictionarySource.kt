/*
 * Describes reactive access to the selected dictionary: writing an id and code, and reading both
 * values or the id alone.
 */
package ru.fenranor.lingo.on_boarding_dictionary.source

import kotlin.Pair
import kotlin.Unit
import rx.Observable

interface OnBoardingDictionarySource {

    fun updateDictionary(langId: Int, langCode: String): Observable<Unit>

    fun getDictionary(): Observable<Pair<Int, String>>

    fun getDictionaryId(): Observable<Int>

}
