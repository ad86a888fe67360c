/*
 * Dagger module that provides a view-scoped DBStatisticsSource. It queries Grades through the
 * DaoController singleton session rather than an injected client. Lessons and tests split grade
 * rows by scenario, with TEST and BRAINSTORM counted as tests. The average grade uses every row
 * that matches the filter.
 */
package ru.fenranor.lingo.user_profile.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.app.dao.DaoController
import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.app.dao.GradesDao
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.Scenarios

import rx.Observable

@Module
@Suppress("unused")
class DBStatisticsSourceImpl{
    @Provides
    @ViewScope
    fun provide() : DBStatisticsSource
            = object : DBStatisticsSource{
        // Counts matching rows whose scenario is neither TEST nor BRAINSTORM.
        override fun getLessons(userId: Long, dictId: Long, timestamp: Int): Observable<Long>
                = Observable.fromCallable { DaoController.getInstance().daoSession.queryBuilder(Grades::class.java)
                .where(GradesDao.Properties._user.eq(userId),GradesDao.Properties._language.eq(dictId), GradesDao.Properties.Timestamp.ge(timestamp),
                        GradesDao.Properties.Scenario.notIn(Scenarios.TEST.i,Scenarios.BRAINSTORM.i))
                .count() }

        override fun getTests(userId: Long, dictId: Long, timestamp: Int): Observable<Long>
                = Observable.fromCallable { DaoController.getInstance().daoSession.queryBuilder(Grades::class.java)
                .where(GradesDao.Properties._user.eq(userId),GradesDao.Properties._language.eq(dictId), GradesDao.Properties.Timestamp.ge(timestamp),
                        GradesDao.Properties.Scenario.`in`(Scenarios.TEST.i,Scenarios.BRAINSTORM.i))
                .count() }

        // Sums the grades and divides as integers, so the result truncates: 4, 5 and 5 give 14/3 =
        // 4. With no rows the sum stays 0, and the size check returns 0 instead of dividing by
        // zero.
        override fun getAverageGrade(userId: Long, dictId: Long, timestamp: Int): Observable<Int>
                = Observable.fromCallable { DaoController.getInstance().daoSession.queryBuilder(Grades::class.java)
                .where(GradesDao.Properties._user.eq(userId), GradesDao.Properties._language.eq(dictId), GradesDao.Properties.Timestamp.ge(timestamp))
                .list() }.concatMap {
                    grades -> Observable.from(grades)
                    .map { gr -> gr.grade }.reduce(0) { i1,gr -> i1 + gr }
                    .map { gr -> if (grades.size == 0) 0 else gr/grades.size }
                }
    }
}
