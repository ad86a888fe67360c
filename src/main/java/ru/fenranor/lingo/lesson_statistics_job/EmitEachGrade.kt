/*
 * Emits each grade of a list one by one, in list order; an empty list emits nothing.
 */
package ru.fenranor.lingo.lesson_statistics_job

import ru.fenranor.lingo.app.dao.Grades

import rx.Observable

internal object EmitEachGrade : (List<Grades>) -> Observable<out Grades> {
    override fun invoke(it: List<Grades>): Observable<out Grades> = Observable.from(it)
}
