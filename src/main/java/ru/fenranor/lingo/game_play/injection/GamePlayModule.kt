/*
 * Supplies the game-play screen with a start-game behavior named start_online_game, one instance
 * per component.
 */
package ru.fenranor.lingo.game_play.injection

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior
import ru.fenranor.lingo.game_profile.behaviors.StartOnlineGameBehavior

@Module
class GamePlayModule {

    @Provides
    @ViewScope
    @Named("start_online_game")
    fun provideStartOnlineGameBehavior(): StartGameBehavior {
        return StartOnlineGameBehavior()
    }
}
