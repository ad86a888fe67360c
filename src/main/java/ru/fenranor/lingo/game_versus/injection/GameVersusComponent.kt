/*
 * Dagger component, one per view scope, that joins AppComponent's bindings with GameVersusModule
 * and injects them into GameVersusFragment.
 */
package ru.fenranor.lingo.game_versus.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_versus.GameVersusFragment

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [GameVersusModule::class])
interface GameVersusComponent {

    fun inject(gameVersusFragment: GameVersusFragment)

}
