/*
 * Contract for reading whether on-boarding has been passed and for marking it passed.
 */
package ru.fenranor.lingo.on_boarding_level.source

import rx.Observable

interface OnBoardingPassedSource {
	companion object {
		const val ONBOARDING_PASSED_KEY = "ONBOARDING_PASSED_KEY"
	}

	fun getPassed(): Observable<Boolean>

	fun updatePassed(): Observable<Unit>
}
