/*
 * Dagger module supplying a PreferencesUpdateTimeSource backed by PreferencesClient that stores
 * the time under one key.
 */
package ru.fenranor.lingo.content_update_job.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class PreferencesUpdateTimeSourceImpl {

    @Provides
    @ViewScope
    fun provide(preferencesClient: PreferencesClient): PreferencesUpdateTimeSource = object : PreferencesUpdateTimeSource {

        // Both methods must use the same key string, and 0L is the default value passed for reads.
        override fun setUpdateTime(time: Long) = preferencesClient.put("LAST_UPDATE_7n16", time)
        override fun getUpdateTime() = preferencesClient.get("LAST_UPDATE_7n16", 0L)

    }

}
