/*
 * Prepares a lesson's data and builds the statistics when it ends. getData loads the playlist for
 * the stored dictionary and UI language, stores the lesson start time in seconds and pairs the
 * playlist with the slides order. endLesson reads that start time back, together with the slide
 * count and progress, to build the statistic.
 */
package ru.fenranor.lingo.lesson_main.usecase

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.fenranor.lingo.app.api.DBIO.PlaylistData
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_main.model.LessonEndDTO
import ru.fenranor.lingo.lesson_main.model.LessonResult
import ru.fenranor.lingo.lesson_main.model.Statistic
import ru.fenranor.lingo.lesson_main.source.DBSlidesSource
import ru.fenranor.lingo.lesson_main.source.LessonTimeSource
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSource
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import rx.Observable

@ViewScope
class LessonMainUseCase @Inject constructor(
        private val lessonProgressUseCase: LessonProgressUseCase,
        private val dbSlidesSource: DBSlidesSource,
        private val lessonTimeSource: LessonTimeSource,
        private val preferencesUILanguageSource: PreferencesUILanguageSource,
        private val preferencesSlidesOrderSource: PreferencesSlidesOrderSource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource) {

    /**
     * The result emits only after all three sources have emitted, since zip combines their first
     * values; if any source completes without emitting, nothing is emitted.
     */
    fun endLesson(
            content: LearnContent, playlistData: PlaylistData,
            scenario: Scenarios, brainstormModule: Int, playlistId: Long, lessonResult: LessonResult
    ): Observable<LessonEndDTO> {
        val slidesCountObs = dbSlidesSource.getSlidesCount(content, playlistData.dict_language)
        val startTimeObs = lessonTimeSource.getStartTime()
        val progressObs = lessonProgressUseCase.progress

        return Observable.zip(slidesCountObs, startTimeObs, progressObs) {
            slidesCount, startTime, progress ->
            var count = playlistData.slides.size
            // brainstorm lessons with slides in the database don't count the last four service slides
            if (slidesCount != 0 && scenario == Scenarios.BRAINSTORM) {
                // For example, 20 slides in a brainstorm playlist that has slides in the database
                // give count 16, while the total passed on stays 20.
                count -= 4
            }
            // Elapsed seconds since the start time that getData stored: with a start of 1000 and
            // now 1090 seconds, time is 90.
            val time = (System.currentTimeMillis() / 1000).toInt() - startTime
            val statistic = Statistic(
                    content, scenario, brainstormModule, playlistId, lessonResult, count, playlistData.slides.size, progress, time
            )
            LessonEndDTO(statistic)
        }
    }

    /**
     * Each concatMap waits for the previous step, so the playlist loads first, then the start time
     * is stored, then the order is read.
     */
    fun getData(content: LearnContent, playlistId: Long): Observable<Pair<PlaylistData, Int>> {
        return Observable.zip(
            preferencesDictionaryLanguageSource.getDictionaryId(),
            preferencesUILanguageSource.getLanguageId()
        ) { dictionaryId, uiLanguageId ->
            Pair(dictionaryId, uiLanguageId)
        }.concatMap {
            dbSlidesSource.getPlaylistData(
                content,
                playlistId,
                it.first.toLong(),
                it.second.toLong()
            )
        }.concatMap {
            // The result of storing the time is dropped, and the map passes the playlist data on
            // unchanged.
            lessonTimeSource.setStartTime((System.currentTimeMillis() / 1000).toInt())
                .map { _ -> it }
        }.concatMap {
            // The order becomes the Int in the returned pair, and the whole chain's emission is
            // then delayed by 200 milliseconds.
            preferencesSlidesOrderSource.order.map { order ->
                Pair(it, order)
            }
        }.delay(200, TimeUnit.MILLISECONDS)
    }
}
