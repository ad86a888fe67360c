/*
 * Function object that saves the current time as the user's sync time, in whole epoch seconds.
 */
package ru.fenranor.lingo.splash.usecase

import rx.Observable

internal class SaveSyncTime(
		private val controller: ControllerLoginUseCase,
		private val userId: Long
) : (Unit) -> Observable<out Unit> {
	override fun invoke(p1: Unit) = controller.preferencesSyncTimeSource.setUserSyncTime(userId, (System.currentTimeMillis() / 1000).toInt())
}
