/*
 * Declares the Dagger component, in the view scope, that builds the sign-up screen's object graph
 * on top of AppComponent. It combines SignUpModule's social sign-in behaviors with source modules
 * from the sign-in, splash, common and sign-up packages. SignUpModule has constructor arguments,
 * so the generated builder must be given an instance of it along with the AppComponent before
 * build().
 */
package ru.fenranor.lingo.sign_up.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl
import ru.fenranor.lingo.sign_in.source.CreateSocialNetworkUserSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.sign_in.source.KeySourceImpl
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSourceImpl
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSourceImpl
import ru.fenranor.lingo.sign_up.SignUpActivity
import ru.fenranor.lingo.sign_up.source.CreateEMailUserSourceImpl
import ru.fenranor.lingo.splash.source.ApplyDBSourceImpl
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

@ViewScope
@Component(
        dependencies = [AppComponent::class],
        modules = [
            SignUpModule::class,
            PremiumLocalSourceImpl::class,
            PremiumRemoteSourceImpl::class,
            UserEMailSocialSourceImpl::class,
            DBUserSourceImpl::class,
            KeySourceImpl::class,
            CreateSocialNetworkUserSourceImpl::class,
            CreateEMailUserSourceImpl::class,
            LoginSocialNetworkUserSourceImpl::class,
            DBLanguagesSourceImpl::class,
            PreferencesSocialNetworkSourceImpl::class,
            PreferencesUserSourceImpl::class,
            PreferencesUILanguageSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            PreferencesSyncTimeSourceImpl::class,
            ControllerUserSourceImpl::class,
            PremiumLocalSourceImpl::class,
            ApplyDBSourceImpl::class
        ]
)
interface SignUpComponent {
    fun inject(activity: SignUpActivity)
}
