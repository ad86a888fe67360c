/*
 * Dagger component under ViewScope that injects RemindStarterWorker, taking AppComponent as a
 * dependency and combining RemindStarterJobModule with the empty RemindJobModule.
 */
package ru.fenranor.lingo.remind_job.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind_job.RemindStarterWorker

@ViewScope
@Component(
        dependencies = [AppComponent::class],
        modules = [RemindStarterJobModule::class, RemindJobModule::class]
)
interface RemindStarterJobComponent {
    fun inject(worker: RemindStarterWorker)
}
