package ru.fenranor.lingo.game_profile

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl.ObserverImpl

class GameProfilePresenterUpdateConfigClosure(
        presenter: GameProfilePresenter,
        behavior: CrashlyticsBehavior<GameProfilePresenter.View>
) : GameProfilePresenterObserver<Unit>(behavior) {
    override val requestCode: Int get() {
        return 6
    }

    override fun onNext(t: Unit) {}
}
