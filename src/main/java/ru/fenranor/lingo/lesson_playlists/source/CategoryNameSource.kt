/*
 * Contract that emits a name string for a language, category and content.
 */
package ru.fenranor.lingo.lesson_playlists.source

import ru.fenranor.lingo.model.LearnContent

import rx.Observable

interface CategoryNameSource {
    fun getName(langId: Int, category: Int, content: LearnContent): Observable<String>
}
