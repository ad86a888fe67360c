/*
 * Dagger component that injects GameChooseFragment with bindings from AppComponent and
 * GameChooseModule, held once per ViewScope.
 */
package ru.fenranor.lingo.game_choose.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_choose.GameChooseFragment

@ViewScope
@Component(
    dependencies = [AppComponent::class],
    modules = [GameChooseModule::class]
)
interface GameChooseComponent {
	
	fun inject(target: GameChooseFragment)
}
