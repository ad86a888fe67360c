/*
 * Dagger component that injects GameProfileStatsFragment within ViewScope, taking its dependencies
 * from AppComponent.
 */
package ru.fenranor.lingo.game_profile_stats.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile_stats.GameProfileStatsFragment

@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(GameProfileStatsModule::class))
@ViewScope
interface GameProfileStatsComponent {
    /**
     * Called from the fragment's inject override.
     */
    fun inject(to: GameProfileStatsFragment)
}
