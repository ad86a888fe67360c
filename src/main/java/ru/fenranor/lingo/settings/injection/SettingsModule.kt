/*
 * Gives the settings graph the Context passed in at construction, so injected classes can take a
 * Context.
 */
package ru.fenranor.lingo.settings.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class SettingsModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideContext(): Context
            = context

}
