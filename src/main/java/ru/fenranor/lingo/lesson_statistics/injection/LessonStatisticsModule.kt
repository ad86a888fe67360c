/*
 * Supplies the StartOnlineGameBehavior implementation as a StartGameBehavior, so consumers must
 * request it with the matching @Named qualifier and get one instance per view-scoped component.
 */
package ru.fenranor.lingo.lesson_statistics.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior
import ru.fenranor.lingo.game_profile.behaviors.StartOnlineGameBehavior

@Module
class LessonStatisticsModule(private val context: Context) {

    @Provides
    @Named("start_online_game")
    @ViewScope
    fun provideStartOnlineGameBehavior(): StartGameBehavior = StartOnlineGameBehavior()
}
