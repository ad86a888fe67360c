/*
 * Saves a finished lesson's results for the current database user in three steps run in order: the
 * grade, then the user's aggregate statistic, then the statistic record. concatMap starts each
 * step only when the previous one emits, and the caller switches threads itself.
 */
package ru.fenranor.lingo.lesson_statistics

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_main.model.Statistic
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSource
import ru.fenranor.lingo.lesson_statistics.source.DBStatSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import rx.Observable
import rx.schedulers.Schedulers

@ViewScope
class LessonStatisticsUseCase @Inject constructor(
        private val getDBUserUseCase: GetDBUserUseCase,
        private val dbGradeSource: DBGradeSource,
        private val dbStatSource: DBStatSource
) {

    /**
     * updateResults emits one Unit because of toList, so updateUserStat runs once; updateSettings
     * runs once per item updateUserStat emits.
     */
    fun saveData(statistic: Statistic): Observable<Unit> {
        return updateResults(statistic)
                .concatMap { updateUserStat() }
                .concatMap { updateSettings(statistic) }
    }

    /**
     * toList then map collapse all saveLocalGrade emissions into one Unit, sent only after that
     * stream completes; if getUser emits nothing, the empty list still yields one Unit.
     */
    private fun updateResults(statistic: Statistic): Observable<Unit> =
        getDBUserUseCase.getUser()
                .concatMap { user ->
                    dbGradeSource.saveLocalGrade(statistic.content, statistic.scenario, statistic.module, user, statistic.playlist, statistic.grade)
                }.toList()
                .map { }
                .observeOn(Schedulers.io())

    private fun updateUserStat(): Observable<Unit> =
        getDBUserUseCase.getUser().concatMap { user -> dbStatSource.updateUserStatistic(user) }
                .observeOn(Schedulers.io())

    /**
     * Collapses saveStat emissions into one Unit, as updateResults does.
     */
    private fun updateSettings(statistic: Statistic): Observable<Unit> =
            getDBUserUseCase.getUser()
                    .concatMap { user -> dbStatSource.saveStat(statistic, user) }
                    .toList()
                    .map { }
                    .observeOn(Schedulers.io())

}
