/*
 * Declares the Dagger component that injects OnBoardingDictionaryFragment from AppComponent's
 * exported bindings plus the listed modules. Scoped bindings share the component's ViewScope, so
 * each built component holds one instance of each. The source from OnBoardingDictionarySourceImpl
 * receives the same OnBoardingDictionaryStorage that OnBoardingDictionaryModule provides.
 */
package ru.fenranor.lingo.on_boarding_dictionary.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryFragment
import ru.fenranor.lingo.on_boarding_dictionary.source.OnBoardingDictionarySourceImpl
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl

@ViewScope
@Component(
        dependencies = [(AppComponent::class)],
        modules = [
            (OnBoardingDictionaryModule::class),
            (OnBoardingDictionarySourceImpl::class),
            (LanguageTitlesSourceImpl::class),
            (DBLanguagesSourceImpl::class),
            (DBUserSourceImpl::class),
            (PreferencesUILanguageSourceImpl::class),
            (PreferencesDictionaryLanguageSourceImpl::class),
            (GameUserSourceImpl::class),
            (ControllerUserSourceImpl::class)
        ])
interface OnBoardingDictionaryComponent {
    fun inject(onBoardingDictionaryFragment: OnBoardingDictionaryFragment)
}
