package ru.fenranor.lingo.lesson_statistics_job

import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.app.dao.Users

import rx.Observable

internal class LessonStatisticsJobUseCaseUploadResultsClosure3x1(
        private val lsjuc: LessonStatisticsJobUseCase,
        private val grds: List<Grades>
) : (Users) -> Observable<out Unit> {

    override fun invoke(users: Users): Observable<out Unit> =
            lsjuc.restUploadDataSource.uploadGrades(users.id.toInt(), grds)
}
