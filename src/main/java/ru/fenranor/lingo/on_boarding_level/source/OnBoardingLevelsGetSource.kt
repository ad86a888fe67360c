/*
 * Contract for loading all levels as one list of titled entries.
 */
package ru.fenranor.lingo.on_boarding_level.source

import ru.fenranor.lingo.on_boarding_level.model.LevelDTO
import rx.Observable

interface OnBoardingLevelsGetSource {
	fun getLevels(): Observable<List<LevelDTO>>
}
