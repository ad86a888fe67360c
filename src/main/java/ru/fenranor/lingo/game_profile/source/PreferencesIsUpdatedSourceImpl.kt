/*
 * Dagger module providing a view-scoped PreferencesIsUpdatedSource backed by PreferencesClient.
 */
package ru.fenranor.lingo.game_profile.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class PreferencesIsUpdatedSourceImpl {
    @ViewScope
    @Provides
    fun provide(preferencesClient: PreferencesClient): PreferencesIsUpdatedSource =
            object : PreferencesIsUpdatedSource {

                // Only reads the "IS_UPDATED" key and yields false when that key has never been
                // stored.
                override fun isUpdated(): Observable<Boolean> = preferencesClient.get("IS_UPDATED", false)
            }
}
