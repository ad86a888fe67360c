package ru.fenranor.lingo.lesson_statistics_job

import ru.fenranor.lingo.app.dao.LessonsStats

import rx.Observable

internal class LessonStatisticsJobUseCaseUploadLessonStatClosure2x2(
        private val lsjuc: LessonStatisticsJobUseCase,
        private val stat: LessonsStats
) : (Unit) -> Observable<out Unit> {
    override fun invoke(it: Unit): Observable<out Unit> = lsjuc.dbStatSource.saveLessonStat(stat)
}
