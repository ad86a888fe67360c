/*
 * Declares statistic storage operations as Rx Observables: saving a lesson statistic for a user,
 * updating the user's totals, and reading or saving LessonsStats rows.
 */
package ru.fenranor.lingo.lesson_statistics.source

import ru.fenranor.lingo.app.dao.LessonsStats
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.lesson_main.model.Statistic
import rx.Observable

interface DBStatSource {
    fun saveStat(statistic: Statistic, user: Users): Observable<Statistic>
    fun updateUserStatistic(user: Users): Observable<Unit>
    fun getStatForUpload(): Observable<MutableList<LessonsStats>>
    fun saveLessonStat(stat: LessonsStats): Observable<Unit>
}
