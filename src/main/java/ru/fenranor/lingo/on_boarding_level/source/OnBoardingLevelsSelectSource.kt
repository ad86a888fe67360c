/*
 * Contract for reading the selected level id and selecting one level by id.
 */
package ru.fenranor.lingo.on_boarding_level.source

import rx.Observable

interface OnBoardingLevelsSelectSource {

	fun getSelected(): Observable<String>

	fun select(id: String): Observable<Unit>

}
