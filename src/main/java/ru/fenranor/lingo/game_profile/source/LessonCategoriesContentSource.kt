/*
 * Declares reactive read and write access to the LearnContent held for lesson categories.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.model.LearnContent
import rx.Observable

interface LessonCategoriesContentSource {
    fun getContent(): Observable<LearnContent>
    fun setContent(content: LearnContent): Observable<Unit>
}
