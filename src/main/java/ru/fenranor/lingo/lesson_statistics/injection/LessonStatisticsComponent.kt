/*
 * Builds the view-scoped Dagger graph for the lesson statistics screen on top of AppComponent. It
 * combines LessonStatisticsModule with the listed source modules, whose providers supply grade,
 * statistic, language, user, premium and timestamp sources. The only entry point is inject, so the
 * activity receives its dependencies through member injection rather than by asking the component
 * for them.
 */
package ru.fenranor.lingo.lesson_statistics.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSourceImpl
import ru.fenranor.lingo.lesson_statistics.source.DBStatSourceImpl
import ru.fenranor.lingo.lesson_types.source.TestTimestampSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

// Definition of a Dagger component that adds information from new modules to current graph.
@ViewScope
@Component(dependencies = [AppComponent::class],
        modules = [LessonStatisticsModule::class,
        PremiumLocalSourceImpl::class,
        DBGradeSourceImpl::class,
        DBStatSourceImpl::class,
        DBLanguagesSourceImpl::class,
        DBUserSourceImpl::class,
        TestTimestampSourceImpl::class,
        PreferencesUserSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class,
        ControllerUserSourceImpl::class])
interface LessonStatisticsComponent {
    /**
     * Must be called before the activity touches any injected member, and ViewScope bindings are
     * shared only within this component instance.
     */
    fun inject(activity: LessonStatisticActivity)
}
