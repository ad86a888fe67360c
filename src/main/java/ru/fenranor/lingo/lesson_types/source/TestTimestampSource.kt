/*
 * Abstraction that returns the stored grade timestamp for one language, user, content, playlist
 * and scenario.
 */
package ru.fenranor.lingo.lesson_types.source

import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

interface TestTimestampSource {

    fun getTimestamp(langId: Long, userId: Long, content: LearnContent, playlistId: Long, scenario: Scenarios): Observable<Int>
}
