/*
 * Relays an ActionSelectDTO to the attached view's onSelectAction under request code 11, the same
 * code that ActionsObserver and LessonsStatsObserver return.
 */
package ru.fenranor.lingo.game_profile

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl.ObserverImpl
import ru.fenranor.lingo.game_profile.model.ActionSelectDTO

class SelectActionObserver(
        private val presenter: GameProfilePresenter,
        behavior: CrashlyticsBehavior<GameProfilePresenter.View>
): GameProfilePresenterObserver<ActionSelectDTO>(behavior) {
    override fun getRequestCode(): Int {
        return 11
    }

    override fun onNext(t: ActionSelectDTO) {
        // Dropped if attachedView is null at the time onNext runs.
        presenter.attachedView?.onSelectAction(t)
    }
}
