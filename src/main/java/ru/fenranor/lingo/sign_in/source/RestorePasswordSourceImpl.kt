/*
 * Dagger module that provides a RestorePasswordSource which hands the e-mail straight to
 * LoginService.restorePassword.
 */
package ru.fenranor.lingo.sign_in.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import ru.fenranor.lingo.common.clients.REST.LoginService
import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class RestorePasswordSourceImpl {
    @Provides
    @ViewScope
    fun provideRestorePasswordSource(loginService: LoginService): RestorePasswordSource {
        return object : RestorePasswordSource {
            override fun restorePassword(email: String): Observable<LoginUserResponse> {
                // No mapping is done, so the response and any error reach the subscriber as
                // LoginService emits them.
                return loginService.restorePassword(email)
            }
        }
    }
}
