package ru.fenranor.lingo.lesson_statistics_job

import rx.Observable

internal class LessonStatisticsJobUseCaseUploadSettingsClosure2x5(
        private val lsjuc: LessonStatisticsJobUseCase,
        private val userId: Long
) : (Unit) -> Observable<out Unit> {

    override fun invoke(unit: Unit): Observable<out Unit>
      = lsjuc.preferencesSyncTimeSource
        .setUserSyncTime(
            userId,
            ((System.currentTimeMillis()/1000L)).toInt()
        )
}
