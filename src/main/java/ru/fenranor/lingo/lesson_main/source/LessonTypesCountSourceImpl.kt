/*
 * Binds LessonTypesCountSource to greenDAO queries through the injected DBClient session.
 * getTypesCount counts fast playlists for the dictionary, split into CARDS content and all other
 * content, and weights the two counts into one total. getGradedTypesCount counts the user's grade
 * rows in that dictionary that are at least grade A. All queries run when the result is
 * subscribed, on the subscriber's thread, since no scheduler is set here.
 */
package ru.fenranor.lingo.lesson_main.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.dao.FastPlaylistsDao
import ru.fenranor.lingo.app.dao.GradesDao
import ru.fenranor.lingo.common.clients.greendao.DBClient
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.GradesEnum
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

@Module
class LessonTypesCountSourceImpl {
    @Provides
    @ViewScope
    fun provide(dbClient: DBClient): LessonTypesCountSource {
        return object : LessonTypesCountSource {
            override fun getTypesCount(dictId: Long): Observable<Int> {
                // Counts fast playlists in this dictionary whose content is CARDS; the query runs
                // only on subscription.
                val cardCount = Observable.fromCallable {
                    dbClient.session
                            .fastPlaylistsDao
                            .queryBuilder()
                            .where(FastPlaylistsDao.Properties._content.eq(LearnContent.CARDS.i),
                                    FastPlaylistsDao.Properties._language.eq(dictId))
                            .count()
                }
                // The complementary query: every playlist in the dictionary whose content is not
                // CARDS.
                val lessonCount = Observable.fromCallable {
                    dbClient.session
                            .fastPlaylistsDao
                            .queryBuilder()
                            .where(FastPlaylistsDao.Properties._content.notEq(LearnContent.CARDS.i),
                                    FastPlaylistsDao.Properties._language.eq(dictId))
                            .count()
                }
                // zip waits for both counts and weighs each CARDS playlist as 5 and each other
                // playlist as 7; for example, 2 and 3 give 2*5 + 3*7 = 31, with the Long total
                // narrowed to Int.
                return Observable.zip(cardCount, lessonCount, { l1, l2 -> (l1 * 5 + l2 * 7).toInt() })
            }


            override fun getGradedTypesCount(userId: Long, dictId: Long): Observable<Int> {
                // Matches rows whose Grade is at least GradesEnum.A.toIntFloor() and whose
                // language and user both match; an empty match gives 0.
                return Observable.fromCallable {
                    dbClient.session
                            .gradesDao
                            .queryBuilder()
                            .where(GradesDao.Properties.Grade.ge(GradesEnum.A.toIntFloor()),
                                    GradesDao.Properties._language.eq(dictId),
                                    GradesDao.Properties._user.eq(userId))
                            .count().toInt()
                }
            }

        }
    }
}
