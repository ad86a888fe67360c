/*
 * Observes request code 6, whose Unit results are ignored; the presenter argument is never stored,
 * and onNext leaves the view untouched.
 */
package ru.fenranor.lingo.game_profile

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl.ObserverImpl

class UpdateConfigObserver(
        presenter: GameProfilePresenter,
        behavior: CrashlyticsBehavior<GameProfilePresenter.View>
) : GameProfilePresenterObserver<Unit>(behavior) {
    override fun getRequestCode(): Int {
        return 6
    }

    override fun onNext(t: Unit) {}
}
