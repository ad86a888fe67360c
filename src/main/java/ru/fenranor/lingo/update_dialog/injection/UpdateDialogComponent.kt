/*
 * Dagger component in view scope that uses AppComponent and UpdateDialogModule to fill an
 * UpdateDialogFragment's injected fields.
 */
package ru.fenranor.lingo.update_dialog.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.update_dialog.UpdateDialogFragment

@ViewScope
@Component(modules = [UpdateDialogModule::class], dependencies = [AppComponent::class])
interface UpdateDialogComponent {

    fun inject(activity: UpdateDialogFragment)
}
