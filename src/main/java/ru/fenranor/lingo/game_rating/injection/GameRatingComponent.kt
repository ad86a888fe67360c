/*
 * Declares the view-scoped Dagger graph that injects GameRatingActivity, built on top of
 * AppComponent so that the bindings it exposes are available here. Its modules are
 * GameRatingModule, which needs a Context, together with the rating type, title, statistics, user
 * and language source classes.
 */
package ru.fenranor.lingo.game_rating.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_rating.GameRatingActivity
import ru.fenranor.lingo.game_rating.source.GameStatisticsRemoteSourceImpl
import ru.fenranor.lingo.game_rating.source.GameStatisticsSourceImpl
import ru.fenranor.lingo.game_rating.source.RatingTitleSourceImpl
import ru.fenranor.lingo.game_rating.source.RatingTypeSourceImpl
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsRemoteSourceImpl
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsSourceImpl
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl

/**
 * ViewScope ties scoped providers, such as the adapter and the divider, to one component instance.
 */
@ViewScope
@Component(dependencies = [AppComponent::class], modules = [GameRatingModule::class,
    RatingTypeSourceImpl::class, RatingTitleSourceImpl::class,
    GameStatisticsRemoteSourceImpl::class, GameStatisticsSourceImpl::class,
    TournamentStatisticsRemoteSourceImpl::class, TournamentStatisticsSourceImpl::class,
    GameUserSourceImpl::class, PreferencesDictionaryLanguageSourceImpl::class,
    DBLanguagesSourceImpl::class])
interface GameRatingComponent {

    /**
     * Fills the injected members of GameRatingActivity, so call it after building the component
     * and before those members are used.
     */
    fun inject(activity: GameRatingActivity)
}
