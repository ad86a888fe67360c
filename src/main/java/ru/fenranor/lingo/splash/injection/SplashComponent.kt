/*
 * Builds the splash screen's dependency graph and injects it into SplashScreenActivity. Bindings
 * come from the parent AppComponent and from the listed modules, each of which provides one or
 * more data sources. SplashModule takes a Context in its constructor, so the component builder has
 * to receive an instance of it. The listed modules visible here have no-argument constructors, so
 * Dagger can create those itself. Every @ViewScope binding is created once per component instance,
 * so all consumers inside one built component share the same source objects.
 */
package ru.fenranor.lingo.splash.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSourceImpl
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.SplashScreenActivity
import ru.fenranor.lingo.splash.source.ApplyDBSourceImpl
import ru.fenranor.lingo.splash.source.ClearImageCacheSourceGlideImpl
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.FirstRunSourceImpl
import ru.fenranor.lingo.splash.source.InitDBSourceImpl
import ru.fenranor.lingo.splash.source.LessonConfigLocalSourceImpl
import ru.fenranor.lingo.splash.source.LessonConfigRemoteSourceMock
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl
import ru.fenranor.lingo.splash.source.SlidesCountSourceImpl
import ru.fenranor.lingo.splash.source.UnpackZipSourceImpl
import ru.fenranor.lingo.splash.source.UnpackZipStatusSourceImpl

@ViewScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        SplashModule::class,
        PremiumLocalSourceImpl::class,
        PremiumRemoteSourceImpl::class,
        PremiumInAppSourceImpl::class,
        ControllerUserSourceImpl::class,
        ApplyDBSourceImpl::class,
        InitDBSourceImpl::class,
        DBLanguagesSourceImpl::class,
        DBUserSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class,
        PreferencesSyncTimeSourceImpl::class,
        PreferencesUserSourceImpl::class,
        PreferencesSocialNetworkSourceImpl::class,
        PreferencesUILanguageSourceImpl::class,
        PreferencesRemindSourceImpl::class,
        PreferencesUpdatedSourceImpl::class,
        PreferencesRemindSourceImpl::class,
        PreferencesUpdatedSourceImpl::class,
        UnpackZipSourceImpl::class,
        UnpackZipStatusSourceImpl::class,
        SlidesCountSourceImpl::class,
        FirstRunSourceImpl::class,
        OnBoardingPassedSourceImpl::class,
        ClearImageCacheSourceGlideImpl::class,
        LessonConfigLocalSourceImpl::class,
        LessonConfigRemoteSourceMock::class,
        LanguageTitlesSourceImpl::class
    ]
)
interface SplashComponent {
    fun inject(activity: SplashScreenActivity)
}
