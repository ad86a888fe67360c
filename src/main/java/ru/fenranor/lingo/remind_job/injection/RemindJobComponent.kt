/*
 * Dagger component under ViewScope that injects RemindJobWorker, using AppComponent as a
 * dependency and RemindJobModule plus PreferencesRemindSourceImpl as its modules.
 */
package ru.fenranor.lingo.remind_job.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl
import ru.fenranor.lingo.remind_job.RemindJobWorker

@ViewScope
@Component(
        dependencies = [AppComponent::class],
        modules = [RemindJobModule::class, PreferencesRemindSourceImpl::class]
)
interface RemindJobComponent {
    fun inject(worker: RemindJobWorker)
}
