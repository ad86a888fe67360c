/*
 * Dagger component that wires LessonTypesActivity. It takes AppComponent as a dependency and
 * installs the source modules, each a @Module whose @Provides method returns an implementation of
 * a source interface. Injection fills the activity's @Inject members from these modules plus
 * whatever AppComponent exposes.
 */
package ru.fenranor.lingo.lesson_types.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.lesson_types.LessonTypesActivity
import ru.fenranor.lingo.lesson_types.source.GradeSourceImpl
import ru.fenranor.lingo.lesson_types.source.PlaylistInfoSourceImpl
import ru.fenranor.lingo.lesson_types.source.TestTimestampSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [LessonTypesModule::class,
    PlaylistInfoSourceImpl::class, TestTimestampSourceImpl::class, ControllerUserSourceImpl::class,
    GradeSourceImpl::class, PreferencesUILanguageSourceImpl::class, PreferencesDictionaryLanguageSourceImpl::class,
    PreferencesUserSourceImpl::class, DBLanguagesSourceImpl::class, DBUserSourceImpl::class, PremiumLocalSourceImpl::class])
interface LessonTypesComponent {

    /**
     * Fills the activity's injected members; call it before any of those members are read.
     */
    fun inject(activity: LessonTypesActivity)

}
