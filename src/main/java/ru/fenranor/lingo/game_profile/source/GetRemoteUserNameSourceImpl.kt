/*
 * Dagger module that provides a view-scoped GetRemoteUserNameSource backed by the injected
 * LoginService.
 */
package ru.fenranor.lingo.game_profile.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.REST.LoginService
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class GetRemoteUserNameSourceImpl {
    @Provides @ViewScope fun provide(loginService: LoginService): GetRemoteUserNameSource =
        object : GetRemoteUserNameSource {
            // Maps the getUser response to the nick only when response.status is 1. Any other
            // status yields an empty string rather than an error.
            override fun getUserName(userId: Int, rndKey: String, md5Key: String, langCode: String): Observable<String> =
                loginService.getUser(userId, rndKey, md5Key, langCode)
                    .map { if (it.response.status == 1) it.response.user.nick else "" }
        }
}
