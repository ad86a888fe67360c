/*
 * Declares the view-scoped Dagger component that builds the slides-order screen's graph from
 * AppComponent plus both listed modules, and injects LessonSlidesOrderActivity's fields.
 */
package ru.fenranor.lingo.lesson_slides_order.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderActivity
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSourceImpl

@Component(
    dependencies = [(AppComponent::class)],
    modules = [LessonSlidesOrderModule::class, (PreferencesSlidesOrderSourceImpl::class)]
)
@ViewScope
interface LessonSlidesOrderComponent {

    fun inject(activity: LessonSlidesOrderActivity)

}
