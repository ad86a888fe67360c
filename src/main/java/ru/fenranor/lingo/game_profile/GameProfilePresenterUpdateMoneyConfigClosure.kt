/*
 * Receives a Boolean result for request code 9 and tells the attached view of success only when
 * the value is true.
 */
package ru.fenranor.lingo.game_profile

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl.ObserverImpl

class GameProfilePresenterUpdateMoneyConfigClosure(
        private val presenter: GameProfilePresenter,
        behavior: CrashlyticsBehavior<GameProfilePresenter.View>
) : GameProfilePresenterObserver<Boolean>(behavior) {
    override fun getRequestCode(): Int {
        return 9
    }

    override fun onNext(t: Boolean) {
        // A false result makes no view call, so the view hears nothing on that path.
        if (t) presenter.attachedView?.onUpdateMoneyConfigSuccess()
    }
}
