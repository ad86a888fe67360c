/*
 * Ignores its Unit input and stores the current time as the fixed user's sync time through the use
 * case's preferences source. The time is in whole seconds cut to Int.
 */
package ru.fenranor.lingo.lesson_statistics_job

import rx.Observable

internal class SaveSyncTime(
        private val useCase: LessonStatisticsJobUseCase,
        private val userId: Long
) : (Unit) -> Observable<out Unit> {

    override fun invoke(unit: Unit): Observable<out Unit>
      = useCase.preferencesSyncTimeSource
        .setUserSyncTime(
            userId,
            ((System.currentTimeMillis()/1000L)).toInt()
        )
}
