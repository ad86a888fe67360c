/*
 * Signs a user in with e-mail and password. It pairs the stored keys with the UI language code and
 * sends them with the credentials to the login source. On status 1 it hands off to
 * OnLoginUserSuccessUseCase; otherwise it wraps the server error or a fixed text in a
 * SignInResultDTO. Every result then waits for a social network id write of -1 before it is
 * emitted.
 */
package ru.fenranor.lingo.sign_in.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_in.source.KeySource
import ru.fenranor.lingo.sign_in.source.LoginEMailUserSource
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource

import rx.Observable

@ViewScope
class EMailSignInUseCase @Inject constructor(
        private val onLoginUserSuccessUseCase: OnLoginUserSuccessUseCase,
        private val keySource: KeySource,
        private val preferencesUILanguageSource: PreferencesUILanguageSource,
        private val loginEMailUserSource: LoginEMailUserSource,
        private val preferencesSocialNetworkSource: PreferencesSocialNetworkSource
) {
    fun logInEmailUser(email: String, password: String): Observable<SignInResultDTO> {
        // zip pairs the nth key emission with the nth language code, so the login call starts only
        // once both have emitted. In the lambda below, keys.first is the emitted keys pair and
        // keys.second is the language code.
        return Observable.zip(keySource.getKeys(), preferencesUILanguageSource.getLanguageCode()
        ) { keys, languageCode -> keys to languageCode }
            .concatMap { keys ->
                loginEMailUserSource.loginUser(
                        email,
                        password,
                        keys.first.first,
                        keys.first.second,
                        keys.second)
                    .concatMap { loginUserResponse ->
                        when (loginUserResponse?.response?.status) {
                            1 -> onLoginUserSuccessUseCase.onLoginSuccess(
                                loginUserResponse.response.user.user_id,
                                email,
                                loginUserResponse.response.user.nick)
                            0 -> Observable.just(SignInResultDTO(2, loginUserResponse.response?.error))
                            else -> Observable.just(SignInResultDTO(2, "response is null!"))
                        }
                    }
            }
            .concatMap { preferencesSocialNetworkSource.setSocialNetworkId(-1).map { _ -> it } }
    }

}
