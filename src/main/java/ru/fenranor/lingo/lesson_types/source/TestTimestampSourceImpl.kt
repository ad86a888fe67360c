/*
 * Dagger module that provides a view-scoped TestTimestampSource, which reads the timestamp of a
 * single matching grade row from the DAO session.
 */
package ru.fenranor.lingo.lesson_types.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.dao.DaoController
import ru.fenranor.lingo.app.dao.GradesDao
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

@Module
class TestTimestampSourceImpl {

    @Provides
    @ViewScope
    fun provide(): TestTimestampSource {
        return object : TestTimestampSource {
            override fun getTimestamp(langId: Long, userId: Long, content: LearnContent, playlistId: Long, scenario: Scenarios): Observable<Int> {
                // fromCallable defers the query until subscription, so it runs on the subscriber's
                // scheduler, and any exception from the query reaches onError. If no row matches,
                // unique() returns null and the map turns that into 0, so callers get 0 instead of
                // an error.
                return Observable.fromCallable {
                    // where combines all five conditions with AND, so a row matches only when
                    // language, user, content, playlist and scenario are all equal.
                    DaoController.getInstance()
                            .daoSession
                            .gradesDao.queryBuilder().where(
                            GradesDao.Properties._language.eq(langId),
                            GradesDao.Properties._user.eq(userId),
                            GradesDao.Properties.Content.eq(content.i),
                            GradesDao.Properties._playlist.eq(playlistId),
                            GradesDao.Properties.Scenario.eq(scenario.i)
                    ).unique()
                }.map { grade -> grade?.timestamp ?: 0 }

            }
        }
    }

}
