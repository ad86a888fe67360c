/*
 * Dagger module supplying a PreferencesUpdatingStateSource that stores the state code through
 * PreferencesClient under CONTENT_UPDATING_STATE_KEY.
 */
package ru.fenranor.lingo.content_update_job.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class PreferencesUpdatingStateSourceImpl {

    @Provides
    @ViewScope
    fun provide(preferencesClient: PreferencesClient): PreferencesUpdatingStateSource = object : PreferencesUpdatingStateSource {

        override fun setUpdatingState(state: Int) = preferencesClient.put(PreferencesUpdatingStateSource.CONTENT_UPDATING_STATE_KEY, state)
        // NOT_UPDATING_STATE (1) is passed as the read default, and set and get share the
        // interface's key constant.
        override fun getUpdatingState() = preferencesClient.get(PreferencesUpdatingStateSource.CONTENT_UPDATING_STATE_KEY, PreferencesUpdatingStateSource.NOT_UPDATING_STATE)

    }

}
