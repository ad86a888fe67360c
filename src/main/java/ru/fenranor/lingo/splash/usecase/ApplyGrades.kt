/*
 * Function object that writes one user's grade list to the database through the controller's
 * applyDBSource.
 */
package ru.fenranor.lingo.splash.usecase

import ru.fenranor.lingo.app.dao.Grades
import rx.Observable

internal class ApplyGrades(
		private val controller: ControllerLoginUseCase,
		private val userId: Long
) : (List<Grades>) -> Observable<out Unit> {
	/**
	 * applyGrades takes an Int user id, so the Long is converted with toInt.
	 */
	override fun invoke(list: List<Grades>) = controller.applyDBSource.applyGrades(userId.toInt(), list)
}
