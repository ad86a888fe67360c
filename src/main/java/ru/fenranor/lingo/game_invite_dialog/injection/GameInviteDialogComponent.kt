/*
 * Dagger graph for the invite dialog, scoped to ViewScope, which draws shared bindings from
 * AppComponent and GameInviteDialogModule before injecting GameInviteDialog.
 */
package ru.fenranor.lingo.game_invite_dialog.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_invite_dialog.GameInviteDialog

@ViewScope
@Component(dependencies = [(AppComponent::class)], modules = [(GameInviteDialogModule::class)])
interface GameInviteDialogComponent {
    fun inject(fragment: GameInviteDialog)
}
