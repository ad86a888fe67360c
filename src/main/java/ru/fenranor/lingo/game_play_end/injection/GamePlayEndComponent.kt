/*
 * Dagger component that fills a GamePlayEndFragment's fields, drawing on bindings exported by
 * AppComponent plus GamePlayEndModule and the rate-app, user and result source classes listed as
 * modules.
 */
package ru.fenranor.lingo.game_play_end.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl
import ru.fenranor.lingo.game_play_end.GamePlayEndFragment
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSourceImpl
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollShownTimeSourceImpl
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl

@Component(dependencies = [AppComponent::class],
        modules = [GamePlayEndModule::class,
            RateAppPollShownTimeSourceImpl::class,
            RateAppPollNeededSourceImpl::class,
            GameUserSourceImpl::class,
            GameResultSourceImpl::class])
/**
 * Matches the scope of provideImageHandler, so each component instance reuses one ImageHandler.
 */
@ViewScope
interface GamePlayEndComponent {
    fun inject(fragment: GamePlayEndFragment)
}
