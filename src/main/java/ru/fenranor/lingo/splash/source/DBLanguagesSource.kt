/*
 * Contract for looking up languages in the local database and converting one to an ISO 639-2 code.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.dao.Languages
import rx.Observable

interface DBLanguagesSource {
    fun getLanguageById(id: Int): Observable<Languages>
    fun getAllLanguages(): Observable<List<Languages>>
    fun toISO3(language: Languages): Observable<String>
}
