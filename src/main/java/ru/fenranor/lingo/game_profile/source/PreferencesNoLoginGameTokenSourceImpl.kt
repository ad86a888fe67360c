/*
 * Dagger module providing a view-scoped PreferencesNoLoginGameTokenSource that keeps the token
 * through PreferencesClient.
 */
package ru.fenranor.lingo.game_profile.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class PreferencesNoLoginGameTokenSourceImpl {
    @ViewScope
    @Provides
    fun provide(preferencesClient: PreferencesClient): PreferencesNoLoginGameTokenSource =
            object : PreferencesNoLoginGameTokenSource {
                // Read and write use the same literal key, so both strings must stay identical; an
                // unset key returns DEFAULT_TOKEN.
                override fun getToken(): Observable<String> = preferencesClient.get("GAME_NO_LOGIN_TOKEN", PreferencesNoLoginGameTokenSource.DEFAULT_TOKEN)

                override fun setToken(token: String): Observable<Unit> = preferencesClient.put("GAME_NO_LOGIN_TOKEN", token)
            }
}
