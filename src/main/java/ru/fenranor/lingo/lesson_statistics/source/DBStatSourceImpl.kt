/*
 * Provides DBStatSource, forwarding most calls to the DBIO singleton's stat accessor, while
 * saveLessonStat writes directly through the DAO session.
 */
package ru.fenranor.lingo.lesson_statistics.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.DaoController
import ru.fenranor.lingo.app.dao.LessonsStats
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_main.model.Statistic
import rx.Observable

@Module
class DBStatSourceImpl {
    @ViewScope
    @Provides
    fun provide(): DBStatSource = object : DBStatSource {
        // fromCallable defers the DAO save until subscription and then emits its Unit result once.
        override fun saveLessonStat(stat: LessonsStats): Observable<Unit> = Observable.fromCallable {
            DaoController.getInstance().daoSession
                .lessonsStatsDao.save(stat)
        }

        override fun getStatForUpload() = DBIO.getInstance().stat.forUpload

        override fun updateUserStatistic(user: Users): Observable<Unit> {
            // The empty map discards whatever DBIO emits, so callers see only Unit for each
            // emission.
            return DBIO.getInstance().stat.updateUserStatistic(user).map { }
        }

        override fun saveStat(statistic: Statistic, user: Users): Observable<Statistic> {
            return DBIO.getInstance().stat.save(statistic, user)
        }
    }

}
