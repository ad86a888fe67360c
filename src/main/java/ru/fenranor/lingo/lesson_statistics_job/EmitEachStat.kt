/*
 * Emits each lesson stat of a list one by one, in list order.
 */
package ru.fenranor.lingo.lesson_statistics_job

import ru.fenranor.lingo.app.dao.LessonsStats

import rx.Observable

internal object EmitEachStat : (List<LessonsStats>) -> Observable<out LessonsStats> {
    override fun invoke(it: List<LessonsStats>) = Observable.from(it)
}
