/*
 * Function object that applies server sync records as marks for one user through applyDBSource.
 */
package ru.fenranor.lingo.splash.usecase

import ru.fenranor.lingo.app.api.server.Sync
import rx.Observable

internal class ApplyMarks(
		private val controller: ControllerLoginUseCase,
		private val userId: Long
) : (List<Sync>) -> Observable<out Unit> {
	/**
	 * The Long user id is converted with toInt for applyMarks.
	 */
	override fun invoke(list: List<Sync>) = controller.applyDBSource.applyMarks(userId.toInt(), list)
}
