/*
 * Dagger module that provides a view-scoped PreferencesUpdatedSource keeping the flag under the
 * single key IS_UPDATED via PreferencesClient.
 */
package ru.fenranor.lingo.splash.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class PreferencesUpdatedSourceImpl {
    @Provides
    @ViewScope
    fun provideUpdatedSource(preferencesClient: PreferencesClient): PreferencesUpdatedSource = object : PreferencesUpdatedSource {
        override fun setUpdated(value: Boolean): Observable<Unit> = preferencesClient.put("IS_UPDATED", value)

        // Reads false while the key is absent, so before any setUpdated call the flag is false.
        override fun isUpdated(): Observable<Boolean> = preferencesClient.get("IS_UPDATED", false)
    }
}
