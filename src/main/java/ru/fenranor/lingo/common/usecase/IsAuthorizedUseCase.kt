/*
 * Reports whether a user is signed in by loading the stored user and checking its id.
 */
package ru.fenranor.lingo.common.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

import rx.Observable

@ViewScope
class IsAuthorizedUseCase @Inject constructor(
        private val getDBUserUseCase: GetDBUserUseCase
) {
    // -1 marks an unassigned user id
    fun isAuthorized(): Observable<Boolean> =
            getDBUserUseCase.getUser().map {
                // Every other id, zero included, counts as authorized; one result is emitted per
                // user emitted.
                it.id.toInt() != -1
            }
}
