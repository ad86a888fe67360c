/*
 * Holds one lesson statistic and, when invoked with Unit, saves it through the use case's database
 * stat source.
 */
package ru.fenranor.lingo.lesson_statistics_job

import ru.fenranor.lingo.app.dao.LessonsStats

import rx.Observable

internal class SaveLessonStat(
        private val useCase: LessonStatisticsJobUseCase,
        private val stat: LessonsStats
) : (Unit) -> Observable<out Unit> {
    override fun invoke(it: Unit): Observable<out Unit> = useCase.dbStatSource.saveLessonStat(stat)
}
