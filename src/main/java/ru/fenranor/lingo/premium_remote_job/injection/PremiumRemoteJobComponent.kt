/*
 * Dagger component for the remote premium job, built on AppComponent with the remote and local
 * premium source modules plus the user and language preference and database source modules.
 */
package ru.fenranor.lingo.premium_remote_job.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

/**
 * ViewScope ties the scoped bindings of these modules to the lifetime of each component instance.
 */
@ViewScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        PremiumRemoteJobModule::class,
        PremiumRemoteSourceImpl::class,
        PremiumLocalSourceImpl::class,
        PreferencesUserSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class,
        DBUserSourceImpl::class,
        DBLanguagesSourceImpl::class
    ]
)
interface PremiumRemoteJobComponent
