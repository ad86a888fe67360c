package ru.fenranor.lingo.splash.usecase

import ru.fenranor.lingo.app.api.conveyer.Conveyor
import ru.fenranor.lingo.app.dao.Grades
import rx.Observable

/**
 * Unwraps a conveyor's grade list and emits each grade as a separate Observable item.
 */
internal object ToGrades : (Conveyor<List<Grades>>) -> Observable<out Grades> {
	override fun invoke(conveyor: Conveyor<List<Grades>>) = Observable.from(conveyor.data)
}
