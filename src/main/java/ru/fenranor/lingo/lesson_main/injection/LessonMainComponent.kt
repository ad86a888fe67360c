/*
 * Declares a view-scoped Dagger component that injects LessonMainActivity. Beyond what
 * AppComponent exposes, it combines LessonMainModule with nine source modules: slides, user,
 * lesson time, dictionary and UI language, user preferences, slides order, languages and lesson
 * type counts. Because LessonMainModule takes a Context in its constructor, the builder must be
 * given an instance of it. The ViewScope bindings are cached once for each component instance.
 */
package ru.fenranor.lingo.lesson_main.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_main.LessonMainActivity
import ru.fenranor.lingo.lesson_main.source.DBSlidesSourceImpl
import ru.fenranor.lingo.lesson_main.source.LessonTimeSourceImpl
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSourceImpl
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

@ViewScope
@Component(dependencies = [AppComponent::class],
        modules = [LessonMainModule::class, DBSlidesSourceImpl::class,
            DBUserSourceImpl::class, LessonTimeSourceImpl::class, PreferencesDictionaryLanguageSourceImpl::class,
            PreferencesUILanguageSourceImpl::class, PreferencesUserSourceImpl::class, PreferencesSlidesOrderSourceImpl::class,
            DBLanguagesSourceImpl::class, LessonTypesCountSourceImpl::class])
interface LessonMainComponent {
    /**
     * Populates the activity's injectable members from all listed modules.
     */
    fun inject(activity: LessonMainActivity)
}
