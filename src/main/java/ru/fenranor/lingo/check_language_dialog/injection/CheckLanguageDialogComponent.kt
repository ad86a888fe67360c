/*
 * View-scoped Dagger component that can inject CheckLanguageDialog, using bindings from
 * AppComponent and the empty CheckLanguageDialogModule.
 */
package ru.fenranor.lingo.check_language_dialog.injection

import dagger.Component
import ru.fenranor.lingo.check_language_dialog.CheckLanguageDialog
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope

@Component(dependencies = [AppComponent::class], modules = [CheckLanguageDialogModule::class])
@ViewScope
interface CheckLanguageDialogComponent {
    fun inject(dialog: CheckLanguageDialog)
}
