package ru.fenranor.lingo.game_profile

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl.ObserverImpl

class GameProfilePresenterGetRecentGamesClosure(
        private val presenter: GameProfilePresenter,
        behavior: CrashlyticsBehavior<GameProfilePresenter.View>
) : GameProfilePresenterObserver<Int>(behavior) {
    override val requestCode: Int get() {
        return 8
    }

    override fun onNext(t: Int) {
        presenter.attachedView?.onGetRecentGamesSuccess(t)
    }
}
