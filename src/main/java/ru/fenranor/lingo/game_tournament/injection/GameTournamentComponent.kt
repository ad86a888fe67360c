/*
 * Dagger component for the tournament screen that joins AppComponent bindings with the adapter
 * module and the banner and language source modules, then fills GameTournamentFragment's injected
 * fields. Under ViewScope each built component keeps one instance of each ViewScope-provided
 * object.
 */
package ru.fenranor.lingo.game_tournament.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_tournament.GameTournamentFragment
import ru.fenranor.lingo.game_tournament.source.TournamentBannersSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl

/**
 * GameTournamentModule takes a Context, so the builder must be handed an instance of it.
 */
@Component(dependencies = [(AppComponent::class)], modules = [
		(GameTournamentModule::class),
		(TournamentBannersSourceImpl::class),
		(PreferencesDictionaryLanguageSourceImpl::class),
		(PreferencesUILanguageSourceImpl::class),
		(DBLanguagesSourceImpl::class)])
@ViewScope
interface GameTournamentComponent {

	fun inject(fragment: GameTournamentFragment)

}
