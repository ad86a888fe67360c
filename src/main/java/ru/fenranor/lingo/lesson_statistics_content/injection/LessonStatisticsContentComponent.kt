/*
 * Declares the ViewScope Dagger component that injects LessonStatisticContentFragment. It takes
 * shared bindings from AppComponent and adds the preferences and database language sources as
 * modules.
 */
package ru.fenranor.lingo.lesson_statistics_content.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_statistics_content.LessonStatisticContentFragment
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl

@ViewScope
@Component(
    dependencies = [ AppComponent::class],
    modules = [LessonStatisticsContentModule::class, PreferencesDictionaryLanguageSourceImpl::class, DBLanguagesSourceImpl::class]
)
interface LessonStatisticsContentComponent {
    fun inject(fragment: LessonStatisticContentFragment)
}
