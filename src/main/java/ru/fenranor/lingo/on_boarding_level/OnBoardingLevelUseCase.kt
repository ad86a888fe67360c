/*
 * Turns the onboarding level choice into stored state. Levels are listed and a chosen id is saved
 * through the sources. Reading the choice back also sets a preferences item from the level's
 * configured profile and marks onboarding passed. Each step is chained with concatMap, so a source
 * call starts only after the previous one emits.
 */
package ru.fenranor.lingo.on_boarding_level

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSource
import ru.fenranor.lingo.on_boarding_level.model.LevelDTO
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsConfigSource
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsGetSource
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsSelectSource
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSource

import rx.Observable

@ViewScope
class OnBoardingLevelUseCase @Inject constructor(
        private val onBoardingLevelsGetSource: OnBoardingLevelsGetSource,
        private val onBoardingLevelsSelectSource: OnBoardingLevelsSelectSource,
        private val onBoardingLevelsConfigSource: OnBoardingLevelsConfigSource,
        private val preferencesActionSelectSource: PreferencesActionSelectSource,
        private val onBoardingPassedSource: OnBoardingPassedSource
) {

    companion object {
        const val GAME_VALUE = "game"
        const val LESSONS_VALUE = "lessons"
    }

    fun getLevels(): Observable<List<LevelDTO>> = onBoardingLevelsGetSource.getLevels()

    fun selectLevel(id: String): Observable<Unit> = onBoardingLevelsSelectSource.select(id)

    /**
     * For each emitted id, the profile lookup, the preference update and updatePassed run in that
     * order, and the final map drops their results to emit the id itself. For example, selected
     * "b1" with profile "lessons" updates item 3, marks passed, then emits "b1".
     */
    fun getSelectedLevel(): Observable<String> = onBoardingLevelsSelectSource.getSelected()
            .concatMap { levelId -> onBoardingLevelsConfigSource.getGameProfileItem(levelId)
                    .onErrorReturn { GAME_VALUE}
                    .concatMap {
                        // Any value other than LESSONS_VALUE selects item 2, including the
                        // GAME_VALUE fallback used when the profile lookup fails.
                        if (it == LESSONS_VALUE) {
                            preferencesActionSelectSource.updateSelectedItem(3)
                        } else {
                            preferencesActionSelectSource.updateSelectedItem(2)
                        }
                    }
                    .concatMap { onBoardingPassedSource.updatePassed() }
                    .map { levelId }
            }
}
