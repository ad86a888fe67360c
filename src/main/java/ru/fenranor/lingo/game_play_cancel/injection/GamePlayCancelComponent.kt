/*
 * Dagger component that injects GameCancelDialogFragment, taking app-wide bindings from
 * AppComponent and local ones from GamePlayCancelModule and ServerClientSourceImpl under
 * ViewScope.
 */
package ru.fenranor.lingo.game_play_cancel.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSourceImpl
import ru.fenranor.lingo.game_play_cancel.GameCancelDialogFragment

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [GamePlayCancelModule::class, ServerClientSourceImpl::class])
interface GamePlayCancelComponent {

    fun inject(dialog: GameCancelDialogFragment)

}
