/*
 * Decides whether to show the rate-app dialog by using concatMap to chain the needed flag, the
 * user's games played and the stored shown time. Some true results also write state before they
 * are emitted.
 */
package ru.fenranor.lingo.game_profile.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSource
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollShownTimeSource
import ru.fenranor.lingo.select_language.source.GameUserSource

import rx.Observable

@ViewScope
class ShowRateAppUseCase @Inject constructor(
        private val rateAppPollShownTimeSource: RateAppPollShownTimeSource,
        private val rateAppPollNeededSource: RateAppPollNeededSource,
        private val gameUserSource: GameUserSource
) {
    companion object {

        /**
         * Five days in ms: 86,400,000 per day times 5L gives 432,000,000, as a Long.
         */
        const val RATE_APP_DIALOG_DELAY = 1000 * 60 * 60 * 24 * 5L
    }

    fun showRateAppDialog(): Observable<Boolean> = rateAppPollNeededSource.isNeeded().concatMap { isNeeded ->
        when (isNeeded) {
            false -> Observable.just(false)
            // total number of games played: wins plus losses
            else -> gameUserSource.getUser().map { (it?.wins ?: 0) + (it?.loose ?: 0) }.concatMap {
                // Fewer than 15 games emits false, for example 9 wins plus 5 losses gives 14.
                when (it < 15) {
                    true -> Observable.just(false)
                    else -> rateAppPollShownTimeSource.getShownTime().concatMap {
                        // a shown time of 0 means the first qualifying check: remember it and show the dialog
                        when {
                            // A recorded time past the delay shows the dialog again and clears the
                            // needed flag, so later calls emit false.
                            it != 0L && it + RATE_APP_DIALOG_DELAY <
                                    System.currentTimeMillis() ->
                                rateAppPollNeededSource.setNeeded(false).map { true }
                            // Reached with a nonzero time still inside the delay, which emits
                            // false.
                            it == null || it != 0L -> Observable.just(false)
                            else -> rateAppPollShownTimeSource.setShownTime(System.currentTimeMillis()).map { true }
                        }
                    }
                }
            }
        }
    }
}
