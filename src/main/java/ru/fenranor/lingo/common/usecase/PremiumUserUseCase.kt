/*
 * Exposes the stored user as a premium-user DTO built from the user's id alone.
 */
package ru.fenranor.lingo.common.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.model.PremiumUserDTO
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

import rx.Observable

@ViewScope
class PremiumUserUseCase @Inject constructor(
        private val dbUserUseCase: GetDBUserUseCase
) {
    /**
     * Emits one DTO per user emitted by the lookup.
     */
    fun getUser(): Observable<PremiumUserDTO> = dbUserUseCase.getUser().map { PremiumUserDTO(it.id) }
}
