/*
 * Dagger component that injects AuthDialog in view scope, drawing dependencies from AppComponent
 * and AuthDialogModule.
 */
package ru.fenranor.lingo.auth_dialog.injection

import dagger.Component
import ru.fenranor.lingo.auth_dialog.AuthDialog
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [AuthDialogModule::class])
interface AuthDialogComponent {
    fun inject(dialog: AuthDialog)
}
