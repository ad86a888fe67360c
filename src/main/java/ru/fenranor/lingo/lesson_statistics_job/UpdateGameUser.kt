/*
 * Updates the game user's level and total score through the use case only when a level is set and
 * the user's game token equals the triple's String. Otherwise it emits a single Unit and updates
 * nothing.
 */
package ru.fenranor.lingo.lesson_statistics_job

import ru.fenranor.lingo.game.game.model.User

import rx.Observable

internal class UpdateGameUser(
        private val result: Triple<Long, Int, String>,
        private val useCase: LessonStatisticsJobUseCase
) : (User?) -> Observable<out Unit> {

    override fun invoke(user: User?): Observable<out Unit> =
            if (user?.game_level != null && user.game_token == result.third)
                useCase.gameUserSource.updateUser(user.game_level!!, user.total_score!!)
            else
                Observable.just(Unit)
}
