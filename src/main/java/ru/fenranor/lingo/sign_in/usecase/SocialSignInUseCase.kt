/*
 * Signs a user in through a social network as a reactive chain. It fetches the key pair and UI
 * language code, sends a login request and reads the response status. On success it fetches the
 * user's email and hands off to the login-success use case. After any result, the network id is
 * saved to preferences, and the caller gets the result only once that write emits.
 */
package ru.fenranor.lingo.sign_in.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_in.source.CreateSocialNetworkUserSource
import ru.fenranor.lingo.sign_in.source.KeySource
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSource
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSource
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource

import rx.Observable

@ViewScope
class SocialSignInUseCase @Inject 
constructor(private val onLoginUserSuccessUseCase: OnLoginUserSuccessUseCase,
            private val onCreateUserSuccessUseCase: OnCreateUserSuccessUseCase,
            private val keySource: KeySource, 
            private val preferencesUILanguageSource: PreferencesUILanguageSource,
            private val userEMailSocialSource: UserEMailSocialSource, 
            private val createSocialNetworkUserSource: CreateSocialNetworkUserSource,
            private val preferencesSocialNetworkSource: PreferencesSocialNetworkSource,
            private val loginSocialNetworkUserSource: LoginSocialNetworkUserSource) {


    fun signInSocialNetworkUser(networkName: String, networkId: Int,
                                socialPerson: SocialPerson): Observable<SignInResultDTO> {
        // Zip pairs the n-th key pair with the n-th language code, so it emits only as many times
        // as the shorter source does.
        val keysAndLanguageObservable = Observable.zip<Pair<String, String>,
                String, Pair<Pair<String, String>, String>>(keySource.getKeys(),
                preferencesUILanguageSource.getLanguageCode(), { keys, languageCode ->
            Pair(keys, languageCode)
        })

        // Only the language code from the zipped pair is used here. concatMap runs each login in
        // order. Every result, error results included, is then held until setSocialNetworkId emits
        // and is mapped back through unchanged.
        return keysAndLanguageObservable.concatMap {
                    (_, second) ->
            logInSocialNetworkUser(networkName, networkId, socialPerson, second)
        }.concatMap { signInResultDTO ->
            preferencesSocialNetworkSource.setSocialNetworkId(networkId)
                    .map { signInResultDTO }
        }
    }

    private fun logInSocialNetworkUser(networkName: String, networkId: Int,
                                       socialPerson: SocialPerson, languageCode: String) :
            Observable<SignInResultDTO> {

        // The key pair is fetched again here rather than taken from the zipped pair; its first and
        // second values go to loginUser in that order.
        return keySource.getKeys().concatMap { (first, second) ->
            loginSocialNetworkUserSource.loginUser(networkName, socialPerson.id, first, second,
                    languageCode)
        }.concatMap { response ->
            val status = response?.response?.status

            // Status 1 means success and 0 means an error carrying the server's message. A null or
            // any other status yields result code 2 with a fixed message.
            when {
                status == null ->
                    Observable.just(SignInResultDTO(2, "response is null!"))
                status == CREATED -> {
                    // The user's id and nick come from the login response and the email from the
                    // social source; onLoginSuccess then produces the final result.
                    userEMailSocialSource.getUserEmail(networkId, socialPerson).concatMap { email ->
                        val user = response.response!!.user
                        onLoginUserSuccessUseCase.onLoginSuccess(user.user_id, email, user.nick)
                    }
                }
                status == ERROR -> Observable.just(SignInResultDTO(2, response.response?.error))

                else -> {
                    Observable.just(SignInResultDTO(2, "response is null!"))
                }
            }
        }
    }

    companion object {
        private const val CREATED = 1
        private const val ERROR = 0
    }
}
