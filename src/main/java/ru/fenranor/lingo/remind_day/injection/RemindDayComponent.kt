/*
 * Declares the graph for RemindDayActivity from AppComponent and three modules; under ViewScope
 * each component instance, built anew in the activity's inject(), keeps one copy of each scoped
 * object.
 */
package ru.fenranor.lingo.remind_day.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl
import ru.fenranor.lingo.remind_day.RemindDayActivity
import ru.fenranor.lingo.remind_day.source.RemindDayTitlesSourceImpl

@ViewScope
@Component(dependencies = [AppComponent::class],
    modules = [RemindDayModule::class,
        PreferencesRemindSourceImpl::class,
        RemindDayTitlesSourceImpl::class])
interface RemindDayComponent {
    fun inject(activity: RemindDayActivity)
}
