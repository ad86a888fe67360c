/*
 * Forwards each PlayDTO result to the attached view's onPlaySuccess and identifies itself with
 * request code 10.
 */
package ru.fenranor.lingo.game_profile

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl.ObserverImpl
import ru.fenranor.lingo.game_profile.model.PlayDTO

class PlayObserver(
        private val presenter: GameProfilePresenter,
        behavior: CrashlyticsBehavior<GameProfilePresenter.View>
) : GameProfilePresenterObserver<PlayDTO>(behavior) {
    override fun getRequestCode(): Int {
        return 10
    }

    override fun onNext(t: PlayDTO) {
        // Skipped entirely when the presenter has no attached view.
        presenter.attachedView?.onPlaySuccess(t)
    }
}
