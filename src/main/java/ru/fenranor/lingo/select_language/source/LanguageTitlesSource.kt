package ru.fenranor.lingo.select_language.source

import ru.fenranor.lingo.app.api.models.Languages

import rx.Observable

/**
 * One call returns all language entries from the server.
 */
interface LanguageTitlesSource {

    /**
     * Get language titles from server
     * @return observable on [List] of [Languages]
     */
    fun getTitlesFromServer(): Observable<List<Languages>>
}
