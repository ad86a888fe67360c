/*
 * Retrofit endpoint that fetches the language index JSON as an RxJava Observable.
 */
package ru.fenranor.lingo.app.api.server

import retrofit2.http.GET
import ru.fenranor.lingo.app.api.models.Languages
import rx.Observable

interface LanguagesService {

    @GET("/i18n/ios/languages-idx.json")
    fun getLanguages(): Observable<List<Languages>>
}
