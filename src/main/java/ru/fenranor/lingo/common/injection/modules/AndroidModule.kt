/*
 * Exposes the LingoApp passed at construction as both Application and LingoApp, and builds
 * Settings as SharedPreferencesSettings over its application context. The module must be created
 * with the app instance before the component is built.
 */
package ru.fenranor.lingo.common.injection.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.Settings
import ru.fenranor.lingo.SharedPreferencesSettings

@Module
class AndroidModule(private val application: LingoApp) {

    @Singleton
    @Provides
    fun provideApplication(): Application {
        return application
    }

    @Singleton
    @Provides
    fun provideApp(): LingoApp {
        return application
    }

    @Singleton
    @Provides
    fun provideSettings(): Settings {
        return SharedPreferencesSettings(application.applicationContext)
    }
}
