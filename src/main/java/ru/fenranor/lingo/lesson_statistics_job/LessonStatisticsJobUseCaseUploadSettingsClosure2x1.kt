package ru.fenranor.lingo.lesson_statistics_job

import ru.fenranor.lingo.app.api.server.Sync

import rx.Observable

internal class LessonStatisticsJobUseCaseUploadSettingsClosure2x1(
        private val lsjuc: LessonStatisticsJobUseCase,
        private val userId: Long
) : (Int) -> Observable<out List<Sync>> {
    override fun invoke(it: Int): Observable<out List<Sync>> = lsjuc.dbSyncSource.getSyncs(userId, it)
}
