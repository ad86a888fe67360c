/*
 * Finds cards through SlidesMarks rows: marks() filters them by CARDS content, user, dictionary
 * language and the theme's mark, and slideIds narrows them to the theme's period and turns them
 * into slide ids. getCount and getPlaylistData build on those ids, and remark rewrites matching
 * rows. Every method wraps its work in Observable.fromCallable, so the queries run only on
 * subscription, on the scheduler the caller picks.
 */
package ru.fenranor.lingo.lesson_main.source

import java.util.Calendar
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.DaoSession
import ru.fenranor.lingo.app.dao.Playlists
import ru.fenranor.lingo.app.dao.Slides
import ru.fenranor.lingo.app.dao.SlidesDao
import ru.fenranor.lingo.app.dao.SlidesMarks
import ru.fenranor.lingo.app.dao.SlidesMarksDao
import ru.fenranor.lingo.lesson_main.model.LessonTheme
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Marks
import rx.Observable

/**
 * The cards of a [LessonTheme] for a user and dictionary language: the cards with a mark of the
 * theme given in the theme's period. A card counts once, whatever scenarios its marks are for.
 */
class ThemeCardsSource(private val session: DaoSession) {

    /**
     * The count is of distinct cards, not of mark rows.
     */
    fun getCount(theme: LessonTheme, userId: Long, dictId: Long): Observable<Int> =
            Observable.fromCallable { slideIds(theme, userId, dictId).size }

    fun getPlaylistData(theme: LessonTheme, userId: Long, dictId: Long, uiId: Long): Observable<DBIO.PlaylistData> =
            Observable.fromCallable {
                val ids = slideIds(theme, userId, dictId)
                // An empty id set gives an empty slide list without a query; otherwise the slides
                // come in ascending id order, not in mark order.
                val slides: List<Slides> = if (ids.isEmpty()) emptyList() else session.slidesDao.queryBuilder()
                        .where(SlidesDao.Properties._id.`in`(ids))
                        .orderAsc(SlidesDao.Properties._id)
                        .list()
                // The slides travel with a new, empty Playlists object, as a card set has no
                // playlist row.
                DBIO.PlaylistData(LearnContent.CARDS, dictId, uiId, Playlists(), slides)
            }

    /**
     * Moves the card out of the theme: its marks of the theme's kind become [to], dated now.
     */
    fun remark(slideId: Long, theme: LessonTheme, to: Marks, userId: Long, dictId: Long): Observable<Int> =
            Observable.fromCallable {
                // Only the slide's rows with the theme's mark are changed, whatever their
                // timestamp, so marks outside the theme's period move too.
                val marks = marks(userId, dictId, theme.mark)
                        .where(SlidesMarksDao.Properties._slide.eq(slideId))
                        .list()
                // Seconds since the epoch, truncated to Int.
                val now = (System.currentTimeMillis() / 1000).toInt()
                for (mark in marks) {
                    mark.mark = to.i
                    mark.timestamp = now
                }
                // One transaction for all rows; the result is the number of rows changed, 0 when
                // the card had none.
                session.slidesMarksDao.updateInTx(marks)
                marks.size
            }

    private fun slideIds(theme: LessonTheme, userId: Long, dictId: Long): List<Long> {
        val now = Calendar.getInstance()
        val query = marks(userId, dictId, theme.mark)
        // A null begin or end leaves that side open; with both null every mark of the theme
        // counts.
        theme.begin(now)?.let { query.where(SlidesMarksDao.Properties.Timestamp.ge(it)) }
        theme.end(now)?.let { query.where(SlidesMarksDao.Properties.Timestamp.le(it)) }
        // distinct keeps the first occurrence, so a card with marks under several scenarios gives
        // a single id.
        return query.list().map(SlidesMarks::get_slide).distinct()
    }

    private fun marks(userId: Long, dictId: Long, mark: Marks) = session.slidesMarksDao.queryBuilder()
            .where(SlidesMarksDao.Properties.Content.eq(LearnContent.CARDS.i),
                    SlidesMarksDao.Properties._user.eq(userId),
                    SlidesMarksDao.Properties._language.eq(dictId),
                    SlidesMarksDao.Properties.Mark.eq(mark.i))
}
