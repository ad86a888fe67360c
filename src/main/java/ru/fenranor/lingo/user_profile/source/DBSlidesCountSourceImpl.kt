/*
 * Dagger module that provides a view-scoped DBSlidesCountSource backed by the greenDAO session of
 * DBClient. getGradedPlaylists groups the user's grade rows at or after a timestamp by playlist,
 * counting rows and keeping a content type. Each resulting entry can be passed to getSlidesCount,
 * which counts that playlist's cards, words or phrases and scales the count by the number of rows.
 * getMarkedSlidesCount counts slide marks with one mark value under the same user, language and
 * time filter.
 */
package ru.fenranor.lingo.user_profile.source

import java.util.HashMap

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.app.dao.GradesDao
import ru.fenranor.lingo.app.dao.PlaylistPhrasesDao
import ru.fenranor.lingo.app.dao.PlaylistSlidesDao
import ru.fenranor.lingo.app.dao.PlaylistWordsDao
import ru.fenranor.lingo.app.dao.SlidesMarksDao
import ru.fenranor.lingo.common.clients.greendao.DBClient
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.user_profile.model.PlaylistInfoDTO

import rx.Observable

@Module
@Suppress("unused")
class DBSlidesCountSourceImpl{
    @Provides
    @ViewScope
    fun provide(dbClient: DBClient) : DBSlidesCountSource
            = object : DBSlidesCountSource {
        // The count runs inside fromCallable, so the query executes on subscription, not when this
        // method is called. The timestamp bound is inclusive.
        override fun getMarkedSlidesCount(userId: Long, dictId: Long, mark: Int, timestamp: Int): Observable<Long>
                = Observable.fromCallable { dbClient.session.slidesMarksDao.queryBuilder()
                .where(SlidesMarksDao.Properties._user.eq(userId), SlidesMarksDao.Properties._language.eq(dictId), SlidesMarksDao.Properties.Mark.eq(mark), SlidesMarksDao.Properties.Timestamp.ge(timestamp))
                .count() }

        // Streams matching grades one by one and folds them into a single HashMap keyed by
        // playlist id. The map is emitted once the query completes and is empty if no grade
        // matches.
        override fun getGradedPlaylists(userId: Long, dictId: Long, timestamp: Int): Observable<HashMap<Long, PlaylistInfoDTO>>
                = dbClient.session.gradesDao.queryBuilder()
                .where(GradesDao.Properties._user.eq(userId), GradesDao.Properties._language.eq(dictId), GradesDao.Properties.Timestamp.ge(timestamp))
                .rx()
                .oneByOne()
                .collect({HashMap<Long, PlaylistInfoDTO>()}) { map,grades ->
                    if(map[grades._playlist]==null)
                        // The first row seen for a playlist starts scenarioCount at 1 and fixes
                        // content from that row. Later rows only increment the count, so three
                        // grades on playlist 5 give PlaylistInfoDTO(3, first row's content).
                        map.put(grades._playlist,PlaylistInfoDTO(1,grades.content))
                    else map[grades._playlist]!!.scenarioCount++
                }

        // Item count of the playlist multiplied by the number of scenarios graded on it
        override fun getSlidesCount(playlsitId: Long, dto: PlaylistInfoDTO): Observable<Long>
                = (if(dto.content==LearnContent.CARDS.i) Observable.fromCallable { dbClient.session.playlistSlidesDao.queryBuilder()
                        .where(PlaylistSlidesDao.Properties._playlist.eq(playlsitId))
                        .count() }
                else if(dto.content==LearnContent.WORDS.i) Observable.fromCallable { dbClient.session.playlistWordsDao.queryBuilder()
                .where(PlaylistWordsDao.Properties._playlist.eq(playlsitId))
                .count() }
                else Observable.fromCallable { dbClient.session.playlistPhrasesDao.queryBuilder()
                .where(PlaylistPhrasesDao.Properties._playlist.eq(playlsitId))
                .count() })
                .map { slidesCount -> slidesCount*dto.scenarioCount }
    }
}
