/*
 * Declares a view-scoped Dagger component that depends on AppComponent and injects
 * LessonContentFragment with the bindings of LessonContentModule.
 */
package ru.fenranor.lingo.lesson_content.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_content.LessonContentFragment

@ViewScope
@Component(dependencies = [AppComponent::class],
        modules = [LessonContentModule::class])
interface LessonContentComponent {
    /**
     * Fills the fragment's injectable members from this component's bindings and those
     * AppComponent exposes.
     */
    fun inject(fragment: LessonContentFragment)
}
