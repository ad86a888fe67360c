package ru.fenranor.lingo.game_profile

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl.ObserverImpl

class GameProfilePresenterUpdateMoneyConfigClosure(
        private val presenter: GameProfilePresenter,
        behavior: CrashlyticsBehavior<GameProfilePresenter.View>
) : GameProfilePresenterObserver<Boolean>(behavior) {
    override val requestCode: Int get() {
        return 9
    }

    override fun onNext(t: Boolean) {
        if (t) presenter.attachedView?.onUpdateMoneyConfigSuccess()
    }
}
