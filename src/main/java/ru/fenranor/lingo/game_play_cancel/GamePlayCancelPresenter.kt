/*
 * Sends the game-reset request through GamePlayCancelUseCase on the IO scheduler and delivers the
 * result on the main thread to the attached View. Only one request runs at a time: a new one
 * starts only if none was started or the previous one has been unsubscribed. Errors are handled by
 * ObserverImpl with a CrashlyticsBehavior built from the current view, tagged with
 * CANCEL_REQUEST_CODE.
 */
package ru.fenranor.lingo.game_play_cancel

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GamePlayCancelPresenter @Inject constructor(
    private val gamePlayCancelUseCase: GamePlayCancelUseCase
) : PresenterImpl<GamePlayCancelPresenter.View>() {
    private var cancelSub: Subscription? = null

    fun cancel() {
        // Repeated taps on Yes while a request is in flight are ignored.
        if(cancelSub == null || cancelSub!!.isUnsubscribed) {
            val observable: Observable<Unit> = gamePlayCancelUseCase.cancel()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            val crashlyticsBehavior = CrashlyticsBehavior(view)
            cancelSub = observable.subscribe(object : ObserverImpl<Unit>(crashlyticsBehavior) {
                override fun onNext(t: Unit) {
                    // The view may have detached meanwhile, so the call is null-safe.
                    view?.onCancelSuccess()
                }

                override fun getRequestCode(): Int {
                    return CANCEL_REQUEST_CODE
                }
            })
            // Keeping the reference in cancelSub lets the guard above detect a request that is
            // still running.
            subscription.add(cancelSub)
        }
    }

    interface View : MvpView {
        fun onCancelSuccess()
    }

    companion object {
        const val CANCEL_REQUEST_CODE = 1
    }
}
