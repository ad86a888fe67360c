/*
 * Supplies the offline start-game behavior to the memorize game graph.
 */
package ru.fenranor.lingo.game_memorize.injection

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior
import ru.fenranor.lingo.game_profile.behaviors.StartOfflineGameBehavior

@Module
class GameMemorizeModule {

    @Provides
    @ViewScope
    @Named("start_offline_game")
    fun provideStartOfflineGameBehavior(): StartGameBehavior = StartOfflineGameBehavior()

}
