/*
 * Supplies the banner pager adapter, built with this module's Context, once per ViewScope
 * component.
 */
package ru.fenranor.lingo.game_tournament.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_tournament.adapter.GameTournamentAdapter

@Module
class GameTournamentModule(private val context: Context) {

	@Provides
	@ViewScope
	fun provideAdapter() = GameTournamentAdapter(context)
}
