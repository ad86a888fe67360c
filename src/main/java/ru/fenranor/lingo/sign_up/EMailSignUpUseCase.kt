/*
 * Registers a user by e-mail. It pairs the stored keys with the UI language code, sends them with
 * the entered credentials to create the user, and turns the reply into a SignInResultDTO that the
 * caller observes.
 */
package ru.fenranor.lingo.sign_up

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_in.source.KeySource
import ru.fenranor.lingo.sign_in.usecase.OnCreateUserSuccessUseCase
import ru.fenranor.lingo.sign_up.source.CreateEMailUserSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import rx.Observable

@ViewScope
class EMailSignUpUseCase @Inject constructor(
    val onCreateUserSuccessUseCase: OnCreateUserSuccessUseCase,
    private val createEMailUserSource: CreateEMailUserSource,
    private val keySource: KeySource,
    private val preferencesUILanguageSource: PreferencesUILanguageSource
) {

    /**
     * zip emits only once both sources have emitted, pairing their items in order. An error from
     * either source fails the chain before any user is created.
     */
    fun signUpEmailUser(email: String, nick: String, password: String): Observable<SignInResultDTO> {
        return Observable
            .zip(
                keySource.getKeys(),
                preferencesUILanguageSource.getLanguageCode(),
                { keys, languageCode ->
                    Pair(keys, languageCode)
                }
            )
            .concatMap { (keys, languageCode) ->
                createEMailUserSource.createUser(
                    email,
                    nick,
                    password,
                    keys.first,
                    keys.second,
                    languageCode
                )
            }
            .concatMap { response ->
                when (response?.response?.status) {
                    // Success is reported only after the post-creation step emits; each of its
                    // items becomes a default DTO.
                    1 ->
                        onCreateUserSuccessUseCase
                            .onCreateUserSuccess(response.response.user_id, email)
                            .map { SignInResultDTO() }
                    // Status 0 passes the server's error text with status 2. The else branch
                    // catches a null response or any status other than 0 or 1.
                    0 ->
                        Observable.just(SignInResultDTO(2, response.response?.error))
                    else ->
                        Observable.just(SignInResultDTO(2, "response is null!"))
                }
            }
    }
}
