/*
 * Dagger graph for the acknowledge worker. It takes the bindings exposed by AppComponent, combines
 * them with the job module and the listed source modules, and fills the worker's @Inject members
 * through inject. @ViewScope lets bindings with the same scope, such as the InAppClient, be
 * created once for each component instance.
 */
package ru.fenranor.lingo.premium_acknowledge_job.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl
import ru.fenranor.lingo.premium_acknowledge_job.PremiumAcknowledgeWorker
import ru.fenranor.lingo.premium_acknowledge_job.source.PremiumAcknowledgeSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

@ViewScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        PremiumAcknowledgeJobModule::class,
        PremiumAcknowledgeSourceImpl::class,
        PremiumInAppSourceImpl::class,
        PremiumRemoteSourceImpl::class,
        PremiumLocalSourceImpl::class,
        PreferencesUserSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class,
        DBUserSourceImpl::class,
        DBLanguagesSourceImpl::class
    ]
)
interface PremiumAcknowledgeJobComponent {
    /**
     * Call this with the worker before its injected members are read. Building the component needs
     * an AppComponent and a PremiumAcknowledgeJobModule instance, because that module takes a
     * Context.
     */
    fun inject(service: PremiumAcknowledgeWorker)
}
