/*
 * Stores the first-run flag in preferences through PreferencesClient, with both methods using one
 * key.
 */
package ru.fenranor.lingo.splash.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class FirstRunSourceImpl {
    @Provides
    @ViewScope
    fun provideFirstRunSource(preferencesClient: PreferencesClient): FirstRunSource {
        return object : FirstRunSource {
            /**
             * The default true means a fresh install reports a first run until setFirstRun(false)
             * is stored under the same key.
             */
            override fun isFirstRun() = preferencesClient.get("PREF_FIRST_TIME_7n16", true)
            override fun setFirstRun(value: Boolean) = preferencesClient.put("PREF_FIRST_TIME_7n16", value)
        }
    }
}
