/*
 * Dagger component that builds the lesson-categories screen's graph, taking shared bindings from
 * AppComponent and local ones from the listed source modules, and injects them into a
 * LessonCategoriesFragment.
 */
package ru.fenranor.lingo.lesson_categories.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSourceImpl
import ru.fenranor.lingo.lesson_categories.LessonCategoriesFragment
import ru.fenranor.lingo.lesson_categories.source.CategoryPlaylistCountSourceImpl
import ru.fenranor.lingo.lesson_categories.source.DBLessonCategoriesGetSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

@ViewScope
@Component(dependencies = [AppComponent::class],
        modules = [(LessonCategoriesModule::class),
            (CategoryPlaylistCountSourceImpl::class),
            (DBLanguagesSourceImpl::class),
            (DBUserSourceImpl::class),
            (DBLessonCategoriesGetSourceImpl::class),
            (PreferencesUILanguageSourceImpl::class),
            (PreferencesDictionaryLanguageSourceImpl::class),
            (PreferencesUserSourceImpl::class),
            (LessonCategoriesContentSourceImpl::class)])
interface LessonCategoriesComponent {

    /**
     * Call this with the fragment before its injected fields are used; Dagger fills them from this
     * graph.
     */
    fun inject(fragment: LessonCategoriesFragment)
}
