/*
 * Resolves the current database user, then loads the timestamp stored for the TEST scenario of the
 * given content and playlist, keyed by that user's dictionary and id.
 */
package ru.fenranor.lingo.lesson_types.usecase

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_types.source.TestTimestampSource
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import rx.Observable

@ViewScope
class TestTimestampUseCase @Inject constructor(
        private val getDBUserUseCase: GetDBUserUseCase,
        private val testTimestampSource: TestTimestampSource) {

    fun getTestTimestamp(content: LearnContent, playlistId: Long): Observable<Int> {
        // concatMap runs one lookup per emitted user and keeps their order.
        return getDBUserUseCase.getUser()
                .concatMap { user -> testTimestampSource.getTimestamp(user.get_dictionary(), user.id, content, playlistId, Scenarios.TEST) }
    }
}
