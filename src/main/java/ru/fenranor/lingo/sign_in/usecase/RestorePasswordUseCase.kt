/*
 * Requests a password reset for an e-mail and turns the response into a SignInResultDTO.
 */
package ru.fenranor.lingo.sign_in.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_in.source.RestorePasswordSource

import rx.Observable

@ViewScope
class RestorePasswordUseCase @Inject constructor(
        private val restorePasswordSource: RestorePasswordSource
) {
    fun restorePassword(email: String): Observable<SignInResultDTO> {
        return restorePasswordSource.restorePassword(email)
                .map { loginUserResponse ->
                    when (loginUserResponse?.response?.status) {
                        1 -> SignInResultDTO(1, loginUserResponse.response?.message)
                        0 -> SignInResultDTO(2, loginUserResponse.response?.error)
                        else -> SignInResultDTO(2, "response is null!")
                    }
                }
    }

}
