/*
 * Dagger module that binds CreateEMailUserSource for the view scope by wrapping the injected
 * LoginService in an anonymous object. It adds no logic, and the Observable's threading and errors
 * are whatever LoginService.createUser produces.
 */
package ru.fenranor.lingo.sign_up.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.models.LoginUserResponse
import ru.fenranor.lingo.common.clients.REST.LoginService
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class CreateEMailUserSourceImpl {
    @ViewScope
    @Provides
    fun provideCreateEMailUserSource(loginService: LoginService): CreateEMailUserSource {
        return object : CreateEMailUserSource {
            override fun createUser(
                    email: String,
                    nick: String,
                    password: String,
                    rndKey: String,
                    md5Key: String,
                    langCode: String): Observable<LoginUserResponse> {
                // All six arguments go through unchanged and in the same order. No scheduler is
                // applied here, so callers choose subscribeOn and observeOn.
                return loginService.createUser(email, nick, password, rndKey, md5Key, langCode)
            }
        }
    }
}
