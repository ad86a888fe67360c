/*
 * Uploads one list of syncs for the user id fixed at construction through the use case's REST
 * upload source.
 */
package ru.fenranor.lingo.lesson_statistics_job

import ru.fenranor.lingo.app.api.server.Sync

import rx.Observable

internal class UploadSyncs(
        private val useCase: LessonStatisticsJobUseCase,
        private val userId: Long
) : (List<Sync>) -> Observable<out Unit> {
    override fun invoke(it: List<Sync>): Observable<out Unit> = useCase.restUploadDataSource
            .uploadSync(userId, it)
}
