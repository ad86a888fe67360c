/*
 * Provides SharedPreferencesSettings built on the given Context and a GameChooseAdapter built on
 * the given FragmentManager. Both are @ViewScope, so one component instance creates each of them
 * at most once.
 */
package ru.fenranor.lingo.game_choose.injection

import android.content.Context
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.SharedPreferencesSettings
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_choose.adapter.GameChooseAdapter

@Module
class GameChooseModule(private val context: Context,
                       private val fragmentManager: FragmentManager) {

    @Provides
    @ViewScope
    fun provideSettings(): SharedPreferencesSettings = SharedPreferencesSettings(context)

    @Provides
    @ViewScope
    fun provideAdapter(): GameChooseAdapter = GameChooseAdapter(fragmentManager)
}
