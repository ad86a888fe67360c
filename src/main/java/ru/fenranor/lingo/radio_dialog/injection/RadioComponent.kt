/*
 * Dagger component for the radio dialog's view scope. It takes shared bindings from AppComponent
 * and combines RadioModule's adapter with the remote radio-list source, the preference-backed UI
 * and dictionary language sources and the database language source, injecting them into
 * RadioDialog.
 */
package ru.fenranor.lingo.radio_dialog.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.radio_dialog.RadioDialog
import ru.fenranor.lingo.radio_dialog.source.RadioListRemoteSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl

@Component(
        dependencies = [AppComponent::class],
        modules = [
            RadioModule::class,
            RadioListRemoteSourceImpl::class,
            PreferencesUILanguageSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            DBLanguagesSourceImpl::class
        ]
)
@ViewScope
interface RadioComponent {
    fun inject(dialog: RadioDialog)
}
