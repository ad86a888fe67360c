/*
 * Handles two profile-screen actions. Logout resets the stored identity and then runs login again.
 * The statistics path first resolves the user id and the dictionary id. It then zips seven
 * queries, scoped to those ids and a timestamp, into one StatisticsDTO. The results flow through
 * Rx observables, and nothing is stored in this class.
 */
package ru.fenranor.lingo.user_profile

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSource
import ru.fenranor.lingo.game_profile.usecase.ClearAvatarUseCase
import ru.fenranor.lingo.lesson_main.usecase.LessonProgressUseCase
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource
import ru.fenranor.lingo.splash.source.PreferencesUserSource
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import ru.fenranor.lingo.user_profile.model.StatisticsDTO
import ru.fenranor.lingo.user_profile.source.DBSlidesCountSource
import ru.fenranor.lingo.user_profile.source.DBStatisticsSource
import rx.Observable

@ViewScope
class UserProfileUseCase @Inject constructor(
        private val getDBUserUseCase: GetDBUserUseCase,
        private val lessonProgressUseCase: LessonProgressUseCase,
        private val loginUseCase: ControllerLoginUseCase,
        private val clearAvatarUseCase: ClearAvatarUseCase,
        private val preferencesUserSource: PreferencesUserSource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
        private val preferencesSocialNetworkSource: PreferencesSocialNetworkSource,
        private val dBStatisticsSource: DBStatisticsSource,
        internal val dbSlidesCountSource: DBSlidesCountSource,
        private val preferencesNoLoginGameTokenSource: PreferencesNoLoginGameTokenSource,
        private val premiumLocalSource: PremiumLocalSource) {

    fun logout(): Observable<Unit> {
        // concatMap starts each step only after the previous one emits, so login runs last, after
        // the user, social network, token, avatar and premium values have all been reset. If any
        // step completes without emitting, the steps after it never run.
        return preferencesUserSource.setUserId(-1)
                .concatMap {
                    preferencesSocialNetworkSource.setSocialNetworkId(-1)
                            .concatMap { preferencesNoLoginGameTokenSource.setToken("") }
                            .concatMap { clearAvatarUseCase.clearAvatar() }
                            .concatMap { premiumLocalSource.setPremium(false) }
                            .concatMap { loginUseCase.login() }
                }
    }

    /**
     * The timestamp is passed to the lesson, test, grade and slide queries. The user and
     * lesson-progress sources ignore it.
     */
    fun getStatistics(timestamp: Int): Observable<StatisticsDTO> {
        val getDictionaryId = preferencesDictionaryLanguageSource.getDictionaryId()
        val getUserId = getDBUserUseCase.getUser().map { it.id.toInt() }

        // the pair holds the user id first, then the dictionary id
        return Observable.zip(getDictionaryId, getUserId) { dictionaryId, userId ->
                Pair(userId.toLong(), dictionaryId.toLong())
            }.concatMap { idPair ->
                val getUser = getDBUserUseCase.getUser()
                // All statistics queries take the user id first and the dictionary id second,
                // matching the pair order above.
                val getLessons = dBStatisticsSource.getLessons(idPair.first, idPair.second, timestamp)
                val getTests = dBStatisticsSource.getTests(idPair.first, idPair.second, timestamp)
                val getAverageGrade = dBStatisticsSource.getAverageGrade(idPair.first, idPair.second, timestamp)
                val getLessonProgress = lessonProgressUseCase.progress
                val getSlidesKnowCount = dbSlidesCountSource.getMarkedSlidesCount(idPair.first, idPair.second, 1, timestamp)
                // For each graded playlist key, this counts the slides for that key and its mapped
                // value, one playlist after another, and sums the counts. Counts of 5 and 7 give
                // 12. The reduce seed makes an empty map give 0 instead of no emission.
                val getSlidesOverallCount = dbSlidesCountSource.getGradedPlaylists(idPair.first, idPair.second, timestamp)
                        .concatMap { playlists ->
                            Observable.from(playlists.keys)
                                    .concatMap { dbSlidesCountSource.getSlidesCount(it, playlists[it]!!) }
                                    .reduce(0L, { overallCount, count -> overallCount + count })
                        }

                // Zip waits for one item from every source, so one empty source produces no DTO.
                // Points are known slides times the constant below, so 4 known slides give 40.
                Observable.zip(getUser, getLessons, getTests, getAverageGrade, getLessonProgress,
                        getSlidesKnowCount, getSlidesOverallCount)
                { user, lessons, tests, averageGrade, lessonProgress, slideKnow, slideOverall ->
                    StatisticsDTO(slideKnow * POINTS_PER_KNOWN_SLIDE,
                            lessons, tests, lessonProgress, slideKnow, slideOverall, averageGrade, user)
                }
            }
    }

    companion object {
        /**
         * Multiplier applied to the known-slide count in getStatistics.
         */
        const val POINTS_PER_KNOWN_SLIDE = 10
    }
}
