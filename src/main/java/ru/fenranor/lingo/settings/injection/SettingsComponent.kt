/*
 * Builds the dependency graph for the settings screen, taking app-wide bindings from AppComponent
 * and combining SettingsModule with the preference, database and language-title source classes
 * listed as modules. The component is scoped with ViewScope, and its single inject method fills
 * the injected members of a SettingsActivity. Because SettingsModule needs a Context in its
 * constructor, whoever creates this component must pass in a SettingsModule instance and the
 * AppComponent before calling inject.
 */
package ru.fenranor.lingo.settings.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl
import ru.fenranor.lingo.settings.SettingsActivity
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

/**
 * Any binding marked ViewScope is created once per instance of this component and shared within
 * it.
 */
@ViewScope
@Component(
    dependencies = [(AppComponent::class)],
    modules = [SettingsModule::class, PreferencesRemindSourceImpl::class, PreferencesUILanguageSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class, PreferencesUserSourceImpl::class, DBUserSourceImpl::class,
        DBLanguagesSourceImpl::class, LanguageTitlesSourceImpl::class]
)
interface SettingsComponent {
    /**
     * Fills the activity's injected fields; call it before the activity uses any of them.
     */
    fun inject(target: SettingsActivity)
}
