/*
 * Passes each String result to the attached view's onGetDictionarySuccess under request code 7.
 */
package ru.fenranor.lingo.game_profile

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl.ObserverImpl

class DictionaryObserver(
        private val presenter: GameProfilePresenter,
        behavior: CrashlyticsBehavior<GameProfilePresenter.View>
) : GameProfilePresenterObserver<String>(behavior) {
    override fun getRequestCode(): Int {
        return 7
    }

    override fun onNext(t: String) {
        // A null attachedView means the string is not delivered.
        presenter.attachedView?.onGetDictionarySuccess(t)
    }
}
