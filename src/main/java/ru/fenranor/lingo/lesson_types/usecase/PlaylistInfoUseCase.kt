/*
 * Builds the info screen data for one playlist. It first gathers the UI language id, dictionary id
 * and database user, then loads the playlist info, and finally joins it with grades for brainstorm
 * rounds and for seven fixed scenarios into a PlaylistInfoDTO. The number of brainstorm rounds
 * depends on the slide count in the loaded info, so grades are fetched only after that info
 * arrives.
 */
package ru.fenranor.lingo.lesson_types.usecase

import javax.inject.Inject
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_types.model.PlaylistInfoDTO
import ru.fenranor.lingo.lesson_types.source.GradeSource
import ru.fenranor.lingo.lesson_types.source.PlaylistInfoSource
import ru.fenranor.lingo.model.GradesEnum
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import rx.Observable

@ViewScope
class PlaylistInfoUseCase @Inject constructor(
        private val getDBUserUseCase: GetDBUserUseCase,
        private val preferencesUILanguageSource: PreferencesUILanguageSource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
        private val playlistInfoSource: PlaylistInfoSource,
        private val gradeSource: GradeSource) {

    fun getPlayListInfo(content: LearnContent, playlistId: Long): Observable<PlaylistInfoDTO> {
        // Zip emits only once each of the three sources has an item. The Triple holds languageId
        // first, dictionaryId second and user third, and the source call below takes them as
        // dictionaryId then languageId.
        return Observable.zip(preferencesUILanguageSource.getLanguageId(), preferencesDictionaryLanguageSource.getDictionaryId(), getDBUserUseCase.getUser()) { languageId, dictionaryId, user -> Triple(languageId, dictionaryId, user) }
                .concatMap { data ->
                    playlistInfoSource.getPlayListInfo(content, playlistId, data.second, data.first)
                            .concatMap { info ->
                                // one brainstorm round per group of up to four slides
                                val input = info.slides.size / 4
                                // Rounds up: 10 slides give 10 / 4 = 2, plus 1 for the remainder,
                                // so 3 rounds. 8 slides give 2, and no slides give 0 and an empty
                                // brainstorm list.
                                val size = input + (if (info.slides.size % 4 != 0) 1 else 0)
                                // Pairs the brainstorm list with the scenario map, building one
                                // DTO from each pair of their emissions.
                                val zipWith = Observable.zip(getBrainstormGrades(content, data.third, size, playlistId),
                                        getMainGrades(content, data.third, playlistId)) { brainstormGrades, mainGrades ->
                                    PlaylistInfoDTO(info, brainstormGrades, mainGrades) }
                                zipWith
                            }
                }
    }

    /**
     * Range emits 0 to count - 1, and each value is shifted to a 1-based round number. concatMap
     * keeps request order, so list index i holds round i + 1, and toList emits only after every
     * grade stream completes.
     */
    internal fun getBrainstormGrades(content: LearnContent, user: Users, count: Int, playlistId: Long) : Observable<List<GradesEnum>>{
        return Observable.range(0, count)
                .concatMap { gradeSource.getGrade(content, Scenarios.BRAINSTORM, it+1, user, playlistId) }
                .toList()
    }

    internal fun getMainGrades(content: LearnContent, user: Users, playlistId: Long): Observable<Map<Scenarios, GradesEnum>>{
        // Each of the seven scenarios is queried with round 0. Zip waits for all seven and puts
        // each grade under its own scenario key.
        return Observable.zip(
                gradeSource.getGrade(content, Scenarios.TRUE_FALSE, 0, user, playlistId),
                gradeSource.getGrade(content, Scenarios.SELECT_CARD_4_OTHER_LANG, 0, user, playlistId),
                gradeSource.getGrade(content, Scenarios.SELECT_TRANSLATION_YOU_LANG, 0, user, playlistId),
                gradeSource.getGrade(content, Scenarios.WRITING, 0, user, playlistId),
                gradeSource.getGrade(content, Scenarios.LISTENING_CHOOSE, 0, user, playlistId),
                gradeSource.getGrade(content, Scenarios.LISTENING_WRITE_THE_WORD, 0, user, playlistId),
                gradeSource.getGrade(content, Scenarios.TEST, 0, user, playlistId)) { grade0, grade1, grade2, grade3, grade4, grade5, grade6 ->
            HashMap<Scenarios, GradesEnum>().apply {
                put(Scenarios.TRUE_FALSE, grade0)
                put(Scenarios.SELECT_CARD_4_OTHER_LANG, grade1)
                put(Scenarios.SELECT_TRANSLATION_YOU_LANG, grade2)
                put(Scenarios.WRITING, grade3)
                put(Scenarios.LISTENING_CHOOSE, grade4)
                put(Scenarios.LISTENING_WRITE_THE_WORD, grade5)
                put(Scenarios.TEST, grade6)
            } as Map<Scenarios, GradesEnum>
        }
    }
}
