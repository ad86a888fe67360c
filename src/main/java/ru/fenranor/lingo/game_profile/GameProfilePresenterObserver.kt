package ru.fenranor.lingo.game_profile

import ru.fenranor.lingo.common.presenter.ErrorBehavior
import rx.Observer

/**
 * Base of the presenter's observer classes: what PresenterImpl.ObserverImpl does
 * (errors go to the behavior with the request code), for observers kept outside the presenter.
 */
abstract class GameProfilePresenterObserver<T>(
        private val errorBehavior: ErrorBehavior<GameProfilePresenter.View>
) : Observer<T> {

    /**
     * Completion needs no action; subclasses react in onNext only.
     */
    override fun onCompleted() {
    }

    override fun onError(e: Throwable?) {
        errorBehavior.onError(e, getRequestCode())
    }

    /**
     * Passed with every error so the behavior can tell which request failed.
     */
    abstract fun getRequestCode(): Int
}
