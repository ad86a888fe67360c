/*
 * Exposes the use case's mutate sync source as a function from a sync list to its observable
 * result.
 */
package ru.fenranor.lingo.lesson_statistics_job

import ru.fenranor.lingo.app.api.server.Sync

import rx.Observable

internal class MutateSyncs(
        private val useCase: LessonStatisticsJobUseCase
) : (List<Sync>) -> Observable<out List<Sync>> {
    override fun invoke(it: List<Sync>): Observable<out List<Sync>> = useCase.mutateSyncSource.mutate(it)
}
