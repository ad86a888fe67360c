/*
 * Dagger component that injects the certificate dialog. It takes app-wide bindings from
 * AppComponent and providers from the listed module classes: test grades, certificate sending,
 * preference-backed user, UI-language and dictionary-language sources, and DB languages. Providers
 * marked ViewScope give one instance per component instance.
 */
package ru.fenranor.lingo.certificate.injection

import dagger.Component
import ru.fenranor.lingo.certificate.CertificateDialog
import ru.fenranor.lingo.certificate.source.CertificateSendSourceImpl
import ru.fenranor.lingo.certificate.source.TestGradesSourceImpl
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

@Component(
    dependencies = [AppComponent::class],
    modules = [CertificateModule::class,
        TestGradesSourceImpl::class,
        CertificateSendSourceImpl::class,
        PreferencesUserSourceImpl::class,
        PreferencesUILanguageSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class,
        DBLanguagesSourceImpl::class
    ]
)
@ViewScope
interface CertificateComponent {
    /**
     * Fills the dialog's injected fields from this component's bindings.
     */
    fun inject (dialog: CertificateDialog)
}
