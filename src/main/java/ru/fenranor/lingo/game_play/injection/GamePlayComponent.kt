/*
 * Builds the Dagger graph for the game-play screen, taking bindings exported by AppComponent and
 * combining them with GamePlayModule and the listed source modules. Bindings marked ViewScope live
 * as long as one instance of this component, so building one component per activity gives that
 * activity its own scoped sources while AppComponent's bindings stay shared.
 */
package ru.fenranor.lingo.game_play.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSourceImpl
import ru.fenranor.lingo.common.source.ServerInviteTokenSourceImpl
import ru.fenranor.lingo.game_play.GamePlayActivity
import ru.fenranor.lingo.game_play.source.GameConfigLocalSourceImpl
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl
import ru.fenranor.lingo.game_play.source.PlayListGameStatusSourceImpl
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

@Component(
    dependencies = [AppComponent::class],
    modules = [
        GamePlayModule::class,
        GameUserSourceImpl::class,
        GameConfigLocalSourceImpl::class,
        GameResultSourceImpl::class,
        ServerClientSourceImpl::class,
        ServerInviteTokenSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class,
        PreferencesUILanguageSourceImpl::class,
        PreferencesUserSourceImpl::class,
        PlayListGameStatusSourceImpl::class,
        DBLanguagesSourceImpl::class,
        DBUserSourceImpl::class
    ]
)
@ViewScope
interface GamePlayComponent {
    /**
     * Fills the activity's injected members, so it must run before the activity reads any of them.
     */
    fun inject(activity: GamePlayActivity)
}
