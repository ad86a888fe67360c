/*
 * Dagger component that takes bindings from AppComponent and GameContentModule under ViewScope and
 * injects them into a GameContentFragment's fields.
 */
package ru.fenranor.lingo.game_content.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_content.GameContentFragment

@Component(dependencies =arrayOf(AppComponent::class),
    modules = arrayOf(GameContentModule::class))
@ViewScope
interface GameContentComponent {
    fun inject(fragment: GameContentFragment)
}
