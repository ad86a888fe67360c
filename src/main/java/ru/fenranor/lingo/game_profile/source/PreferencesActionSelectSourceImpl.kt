/*
 * Dagger module providing a view-scoped PreferencesActionSelectSource that stores the selected id
 * through PreferencesClient under the interface's key.
 */
package ru.fenranor.lingo.game_profile.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class PreferencesActionSelectSourceImpl {
    @ViewScope
    @Provides
    fun provide(preferencesClient: PreferencesClient): PreferencesActionSelectSource =
            object : PreferencesActionSelectSource {

                // When no value has been stored under the key, the read falls back to 2.
                override fun getSelectedItem(): Observable<Int> =
                        preferencesClient.get(PreferencesActionSelectSource.GAME_PROFILE_SELECTED_ITEM_KEY, 2)

                // Each write replaces the single stored id, so later reads return the latest one.
                override fun updateSelectedItem(id: Int): Observable<Unit> =
                        preferencesClient.put(PreferencesActionSelectSource.GAME_PROFILE_SELECTED_ITEM_KEY, id)
            }
}
