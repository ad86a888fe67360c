/*
 * Supplies the Context held by the splash graph, a three-letter language code derived from it and
 * an in-app billing client built on it.
 */
package ru.fenranor.lingo.splash.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.fenranor.lingo.common.clients.in_app.BillingProcessorClient
import ru.fenranor.lingo.common.clients.in_app.InAppClient
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class SplashModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideContext(): Context {
        return context
    }

    @Provides
    @Named("current_locale_language")
    @ViewScope
    fun provideLanguage(): String {
        // Takes the configuration's primary locale and returns its ISO 639-2 code, for example
        // "en" becomes "eng".
        return context.resources.configuration.locale.isO3Language
    }

    @Provides
    @ViewScope
    fun provideBillingProcessorClient(): InAppClient {
        // Because of @ViewScope, one client is created per component and shared by everything it
        // injects.
        return BillingProcessorClient(context)
    }
}
