/*
 * Dagger component under ViewScope that builds the object graph for GameChooseTournamentFragment
 * on top of AppComponent. It combines the empty GameChooseTournamentModule with the source
 * implementation classes listed as modules. Dagger requires each entry in `modules` to be a module
 * class. The presenter and use cases are built by constructor injection from these bindings.
 */
package ru.fenranor.lingo.game_choose_tournament.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSourceImpl
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl
import ru.fenranor.lingo.game_choose.source.TournamentInfoLocalSourceImpl
import ru.fenranor.lingo.game_choose.source.TournamentInfoRemoteSourceImpl
import ru.fenranor.lingo.game_choose_tournament.GameChooseTournamentFragment
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSourceImpl
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl

@ViewScope
@Component(dependencies = [AppComponent::class],
        modules = [GameChooseTournamentModule::class,
                TournamentInfoRemoteSourceImpl::class,
                TournamentInfoLocalSourceImpl::class,
                GameUserSourceImpl::class,
                PreferencesIsUpdatedSourceImpl::class,
                PreferencesUpdatingStateSourceImpl::class,
                PreferencesDictionaryLanguageSourceImpl::class,
                DBLanguagesSourceImpl::class,
                ServerClientSourceImpl::class])
interface GameChooseTournamentComponent {

    fun inject(fragment: GameChooseTournamentFragment)
}
