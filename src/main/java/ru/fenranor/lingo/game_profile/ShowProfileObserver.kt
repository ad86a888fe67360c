/*
 * Passes a Pair of Int values to the attached view's onTryShowProfileSuccess, with request code 4.
 */
package ru.fenranor.lingo.game_profile

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl.ObserverImpl

class ShowProfileObserver(
        private val presenter: GameProfilePresenter,
        behavior: CrashlyticsBehavior<GameProfilePresenter.View>
) : GameProfilePresenterObserver<Pair<Int, Int>>(behavior) {
    override fun getRequestCode(): Int {
        return 4
    }

    override fun onNext(t: Pair<Int, Int>) {
        // The pair goes through as is, and without an attached view nothing happens.
        presenter.attachedView?.onTryShowProfileSuccess(t)
    }

}
