/*
 * Dagger component that injects RemindActivity at ViewScope, using RemindModule, the preferences
 * source module and AppComponent's bindings.
 */
package ru.fenranor.lingo.remind.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind.RemindActivity
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl

@Component(modules = arrayOf(
    RemindModule::class,
    PreferencesRemindSourceImpl::class
), dependencies = arrayOf(AppComponent::class))
@ViewScope
interface RemindComponent {

    fun inject(activity: RemindActivity)
}
