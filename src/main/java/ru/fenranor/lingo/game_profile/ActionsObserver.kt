/*
 * Delivers ActionsDTO results to the presenter's attached view under request code 11, passing the
 * behavior object to the GameProfilePresenterObserver base.
 */
package ru.fenranor.lingo.game_profile

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl.ObserverImpl
import ru.fenranor.lingo.game_profile.model.ActionsDTO

class ActionsObserver(
        private val presenter: GameProfilePresenter,
        behavior: CrashlyticsBehavior<GameProfilePresenter.View>
): GameProfilePresenterObserver<ActionsDTO>(behavior) {
    override fun getRequestCode(): Int {
        return 11
    }

    override fun onNext(t: ActionsDTO) {
        // When no view is attached, the safe call skips delivery and the DTO is dropped.
        presenter.attachedView?.onGetActions(t)
    }
}
