/*
 * Dagger component in the view scope that injects GameChooseGamesFragment. App-wide bindings come
 * from AppComponent, and the preference, server-client and premium source implementations are
 * installed as modules, so the use cases can receive their source interfaces.
 */
package ru.fenranor.lingo.game_choose_games.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl
import ru.fenranor.lingo.game_choose_games.GameChooseGamesFragment
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSourceImpl

@ViewScope
@Component(
        dependencies = [(AppComponent::class)],
        modules = [(GameChooseGamesModule::class), (PreferencesIsUpdatedSourceImpl::class),
            (PreferencesUpdatingStateSourceImpl::class), (ServerClientSourceImpl::class),
            (PremiumLocalSourceImpl::class)]
)
interface GameChooseGamesComponent {

    fun inject(fragment: GameChooseGamesFragment)

}
