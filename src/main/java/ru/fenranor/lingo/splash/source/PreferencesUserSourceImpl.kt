/*
 * Dagger module that provides a view-scoped PreferencesUserSource backed by PreferencesClient,
 * with the current and default ids under separate keys.
 */
package ru.fenranor.lingo.splash.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class PreferencesUserSourceImpl {
    @Provides
    @ViewScope
    fun providePreferencesUserSource(preferencesClient: PreferencesClient): PreferencesUserSource = object : PreferencesUserSource {
        // Returns -1 until setUserId has run; this object never reads the default id key.
        override fun getUserId(): Observable<Int> = preferencesClient.get("PREF_USER_ID", -1)

        override fun setUserId(value: Int): Observable<Unit> = preferencesClient.put("PREF_USER_ID", value)

        // Writes only the default key and leaves PREF_USER_ID unchanged.
        override fun setDefaultUserId(value: Int): Observable<Unit> = preferencesClient.put("PREF_DEFAULT_USER_ID", value)
    }
}
