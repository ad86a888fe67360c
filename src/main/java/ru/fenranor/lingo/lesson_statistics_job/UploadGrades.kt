/*
 * Uploads the grades list fixed at construction for the given user through the REST upload source.
 * The user's Long id is converted to Int for that call.
 */
package ru.fenranor.lingo.lesson_statistics_job

import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.app.dao.Users

import rx.Observable

internal class UploadGrades(
        private val useCase: LessonStatisticsJobUseCase,
        private val grades: List<Grades>
) : (Users) -> Observable<out Unit> {

    override fun invoke(users: Users): Observable<out Unit> =
            useCase.restUploadDataSource.uploadGrades(users.id.toInt(), grades)
}
