/*
 * Provides one PreferencesClientImpl per component, backed by the private SharedPreferences file
 * named Settings.
 */
package ru.fenranor.lingo.common.injection.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.clients.PreferencesClientImpl

@Module
class PreferencesModule {

    @Singleton
    @Provides
    fun providePreferencesClient(application : LingoApp) : PreferencesClient {
        val preferences = application.getSharedPreferences("Settings", Context.MODE_PRIVATE)
        return PreferencesClientImpl(preferences)
    }

}
