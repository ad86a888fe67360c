/*
 * Dagger module that provides a CreateSocialNetworkUserSource backed by LoginService, with each
 * call forwarded unchanged to createSocialNetworkUser.
 */
package ru.fenranor.lingo.sign_in.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import ru.fenranor.lingo.common.clients.REST.LoginService
import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class CreateSocialNetworkUserSourceImpl {
    @Provides
    @ViewScope
    fun provideCreateSocialNetworkUserSource(loginService: LoginService): CreateSocialNetworkUserSource {
        return object : CreateSocialNetworkUserSource {
            override fun createUser(networkName: String,
                                    personId: String,
                                    rndKey: String,
                                    md5Key: String,
                                    langCode: String): Observable<LoginUserResponse> {
                // Arguments keep their order, and no retry, error mapping or scheduler is added
                // here, so the subscriber decides threading and failure handling.
                return loginService.createSocialNetworkUser(networkName, personId, rndKey, md5Key, langCode)
            }
        }
    }
}
