/*
 * Turns the use case's database sync query for one fixed user into a function of its Int argument.
 */
package ru.fenranor.lingo.lesson_statistics_job

import ru.fenranor.lingo.app.api.server.Sync

import rx.Observable

internal class LoadSyncs(
        private val useCase: LessonStatisticsJobUseCase,
        private val userId: Long
) : (Int) -> Observable<out List<Sync>> {
    override fun invoke(it: Int): Observable<out List<Sync>> = useCase.dbSyncSource.getSyncs(userId, it)
}
