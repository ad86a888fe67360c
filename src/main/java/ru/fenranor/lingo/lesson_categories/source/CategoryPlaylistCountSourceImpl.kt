/*
 * Dagger module that supplies a view-scoped CategoryPlaylistCountSource backed by greenDAO queries
 * on DBClient's session. Each method builds a filtered query, loads it through rx().list(), and
 * maps the loaded rows to their count, so subscribers get a number rather than rows.
 */
package ru.fenranor.lingo.lesson_categories.source

import dagger.Module
import dagger.Provides
import org.greenrobot.greendao.query.QueryBuilder
import ru.fenranor.lingo.app.dao.FastPlaylistsDao
import ru.fenranor.lingo.app.dao.PhrasesPlaylistsDao
import ru.fenranor.lingo.app.dao.PlaylistsDao
import ru.fenranor.lingo.app.dao.WordsPlaylistsDao
import ru.fenranor.lingo.common.clients.greendao.DBClient
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

@Module
class CategoryPlaylistCountSourceImpl {

    @Provides
    @ViewScope
    fun provide(dbClient: DBClient): CategoryPlaylistCountSource {
        return object : CategoryPlaylistCountSource {
            override fun getPlaylistCount(categoryId: Int, content: LearnContent): Observable<Int> {
                val queryBuilder: QueryBuilder<*>
                // CARDS and PHRASES each use their own playlist table; any other content value
                // falls through to the words playlist table, all filtered on the category column.
                when (content) {
                    LearnContent.CARDS -> queryBuilder = dbClient.session.playlistsDao.queryBuilder().where(PlaylistsDao.Properties._cat.eq(categoryId))
                    LearnContent.PHRASES -> queryBuilder = dbClient.session.phrasesPlaylistsDao.queryBuilder().where(PhrasesPlaylistsDao.Properties._cat.eq(categoryId))
                    else -> queryBuilder = dbClient.session.wordsPlaylistsDao.queryBuilder().where(WordsPlaylistsDao.Properties._cat.eq(categoryId))
                }
                // The full matching list is loaded and only its size emitted, so three playlists
                // in category 5 give 3 and none gives 0.
                return queryBuilder.rx().list().map { it.size }
            }

            override fun getFastPlaylistCount(langId: Int, categoryId: Int, content: LearnContent): Observable<Int> {
                // where() joins all three conditions with AND; content is matched by its i value.
                return dbClient.session.fastPlaylistsDao.queryBuilder().where(
                        FastPlaylistsDao.Properties._content.eq(content.i),
                        FastPlaylistsDao.Properties._language.eq(langId),
                        FastPlaylistsDao.Properties._category.eq(categoryId)
                ).rx().list().map { it.size }
            }
        }
    }
}
