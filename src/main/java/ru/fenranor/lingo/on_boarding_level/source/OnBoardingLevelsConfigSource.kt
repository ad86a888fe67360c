/*
 * Contract for looking up, by level id, the string the remote config assigns to that level.
 */
package ru.fenranor.lingo.on_boarding_level.source

import rx.Observable

interface OnBoardingLevelsConfigSource {
	companion object {
		const val CONFIG_KEY = "level_to_main_screen"
	}

	fun getGameProfileItem(levelId: String) : Observable<String>
}
