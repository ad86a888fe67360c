/*
 * Declares a reactive count of slides that carry a given mark, filtered by content, dictId and
 * userId.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.model.LearnContent
import rx.Observable

interface DBMarkedSlideCountSource {
    fun getSlideCount(content: LearnContent, dictId: Long, mark: Int, userId: Long): Observable<Long>
}
