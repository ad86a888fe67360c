/*
 * Declares the Dagger component that injects GameMemorizeActivity. It is tied to ViewScope and
 * depends on AppComponent for shared bindings. Its bindings come from GameMemorizeModule and from
 * source implementation classes listed directly as modules. These cover preferences, database
 * languages and users, game results, scores, answers, the timer, the playlist, scenarios, slides
 * and card modes.
 */
package ru.fenranor.lingo.game_memorize.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_memorize.GameMemorizeActivity
import ru.fenranor.lingo.game_memorize.source.MemorizeAnswersSourceImpl
import ru.fenranor.lingo.game_memorize.source.MemorizeCardModesSourceImpl
import ru.fenranor.lingo.game_memorize.source.MemorizeLocalGameSourceImpl
import ru.fenranor.lingo.game_memorize.source.MemorizePlaylistSourceImpl
import ru.fenranor.lingo.game_memorize.source.MemorizeScenariosSequenceSourceImpl
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreRemoteSourceImpl
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreSourceImpl
import ru.fenranor.lingo.game_memorize.source.MemorizeSlidesSourceImpl
import ru.fenranor.lingo.game_memorize.source.MemorizeTimerSourceImpl
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

/**
 * Each class listed in modules must be a Dagger module. Any type the activity injects must be
 * provided here or exposed by AppComponent, or the build fails with a missing binding. ViewScope
 * bindings are shared for as long as one component instance lives.
 */
@ViewScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        GameMemorizeModule::class,
        PreferencesDictionaryLanguageSourceImpl::class,
        PreferencesUILanguageSourceImpl::class,
        PreferencesUserSourceImpl::class,
        DBLanguagesSourceImpl::class,
        DBUserSourceImpl::class,
        GameResultSourceImpl::class,
        GameUserSourceImpl::class,
        MemorizeScoreRemoteSourceImpl::class,
        MemorizeScoreSourceImpl::class,
        MemorizeLocalGameSourceImpl::class,
        MemorizeAnswersSourceImpl::class,
        MemorizeTimerSourceImpl::class,
        MemorizePlaylistSourceImpl::class,
        MemorizeScenariosSequenceSourceImpl::class,
        MemorizeSlidesSourceImpl::class,
        MemorizeCardModesSourceImpl::class
    ]
)
interface GameMemorizeComponent {
    fun inject(activity: GameMemorizeActivity)
}
