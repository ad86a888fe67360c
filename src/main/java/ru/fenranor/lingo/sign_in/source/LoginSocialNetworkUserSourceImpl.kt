/*
 * Dagger module that provides a LoginSocialNetworkUserSource backed by LoginService, forwarding
 * each login to loginSocialNetworkUser.
 */
package ru.fenranor.lingo.sign_in.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import ru.fenranor.lingo.common.clients.REST.LoginService
import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class LoginSocialNetworkUserSourceImpl {
    @Provides
    @ViewScope
    fun provideLoginSocialNetworkUserSource(loginService: LoginService): LoginSocialNetworkUserSource {
        return object : LoginSocialNetworkUserSource {
            override fun loginUser(networkName: String,
                                   personId: String,
                                   rndKey: String,
                                   md5Key: String,
                                   langCode: String): Observable<LoginUserResponse> {
                // Arguments keep their order; the returned Observable comes straight from
                // LoginService, so its threading and errors reach the subscriber untouched.
                return loginService.loginSocialNetworkUser(networkName, personId, rndKey, md5Key, langCode)
            }
        }
    }
}
