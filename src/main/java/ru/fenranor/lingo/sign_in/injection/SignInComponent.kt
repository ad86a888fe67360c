/*
 * Dagger component that injects SignInActivity under ViewScope. Its graph is built from
 * SignInModule and from the listed source implementation classes, which Dagger treats as modules.
 * Bindings exposed by AppComponent are also available here. SignInModule has constructor
 * arguments, so an instance of it must be supplied when building the component.
 */
package ru.fenranor.lingo.sign_in.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl
import ru.fenranor.lingo.sign_in.SignInActivity
import ru.fenranor.lingo.sign_in.source.CreateSocialNetworkUserSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.sign_in.source.KeySourceImpl
import ru.fenranor.lingo.sign_in.source.LoginEMailUserSourceImpl
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSourceImpl
import ru.fenranor.lingo.sign_in.source.RestorePasswordSourceImpl
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSourceImpl
import ru.fenranor.lingo.splash.source.ApplyDBSourceImpl
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

/**
 * ViewScope matches the scope on SignInModule's providers, so each component instance creates one
 * Google and one Facebook behavior and reuses them on every injection.
 */
@ViewScope
@Component(
    modules = [
        SignInModule::class,
        PremiumLocalSourceImpl::class,
        PremiumRemoteSourceImpl::class,
        UserEMailSocialSourceImpl::class,
        DBUserSourceImpl::class,
        KeySourceImpl::class,
        CreateSocialNetworkUserSourceImpl::class,
        LoginEMailUserSourceImpl::class,
        LoginSocialNetworkUserSourceImpl::class,
        RestorePasswordSourceImpl::class,
        PreferencesUILanguageSourceImpl::class,
        DBLanguagesSourceImpl::class,
        PreferencesSocialNetworkSourceImpl::class,
        PreferencesUserSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class,
        PreferencesSyncTimeSourceImpl::class,
        ControllerUserSourceImpl::class,
        PremiumLocalSourceImpl::class,
        ApplyDBSourceImpl::class
    ],
    dependencies = [AppComponent::class]
)
/**
 * Building this component needs an AppComponent instance and a SignInModule instance. The module
 * cannot be created by Dagger because it takes the activity and listener.
 */
interface SignInComponent {
    fun inject(activity: SignInActivity)
}
