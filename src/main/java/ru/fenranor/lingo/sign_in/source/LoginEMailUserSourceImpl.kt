/*
 * Dagger module that provides a LoginEMailUserSource backed by LoginService, passing every e-mail
 * login straight to its loginUser call.
 */
package ru.fenranor.lingo.sign_in.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import ru.fenranor.lingo.common.clients.REST.LoginService
import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class LoginEMailUserSourceImpl {
    @Provides
    @ViewScope
    fun provideLoginEMailUserSource(loginService: LoginService): LoginEMailUserSource {
        return object : LoginEMailUserSource {
            override fun loginUser(email: String,
                                   password: String,
                                   rndKey: String,
                                   md5Key: String,
                                   langCode: String): Observable<LoginUserResponse> {
                // All five arguments, including the plain password, go through in the same order,
                // and no error handling or scheduler is added, so callers subscribe and handle
                // failures.
                return loginService.loginUser(email, password, rndKey, md5Key, langCode)
            }
        }
    }
}
