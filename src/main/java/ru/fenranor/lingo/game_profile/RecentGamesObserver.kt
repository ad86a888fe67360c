/*
 * Sends an Int result to the attached view's onGetRecentGamesSuccess, using request code 8.
 */
package ru.fenranor.lingo.game_profile

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl.ObserverImpl

class RecentGamesObserver(
        private val presenter: GameProfilePresenter,
        behavior: CrashlyticsBehavior<GameProfilePresenter.View>
) : GameProfilePresenterObserver<Int>(behavior) {
    override fun getRequestCode(): Int {
        return 8
    }

    override fun onNext(t: Int) {
        // The Int is forwarded unchanged, and no attached view means no delivery.
        presenter.attachedView?.onGetRecentGamesSuccess(t)
    }
}
