/*
 * Marks the rate-app poll as no longer needed. setNotNeeded runs the use case's write on the io
 * scheduler, delivers the result on the main thread and then calls onSetNotNeededSuccess on the
 * attached view, if one is attached.
 */
package ru.fenranor.lingo.rate_app_dialog

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class RateAppPresenter @Inject constructor(private val rateAppUseCase: RateAppUseCase) : PresenterImpl<RateAppPresenter.View>() {

    companion object {
        const val SET_NOT_NEEDED_REQUEST_CODE = 1
    }

    private var setNotNeededSub: Subscription? = null

    interface View : MvpView {
        fun onSetNotNeededSuccess()
    }

    fun setNotNeeded() {
        // A new write starts only when there is no earlier subscription or the earlier one is
        // unsubscribed. Repeated calls while a write is still pending are ignored.
        if (setNotNeededSub == null || setNotNeededSub!!.isUnsubscribed) {
            val observer = rateAppUseCase.setNotNeeded()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            setNotNeededSub = observer.subscribe(object : ObserverImpl<Unit>(CrashlyticsBehavior(view)) {
                override fun onNext(ignored: Unit) {
                    view?.onSetNotNeededSuccess()
                }

                override fun getRequestCode(): Int {
                    return SET_NOT_NEEDED_REQUEST_CODE
                }
            })
            // Adds the write to the inherited subscription group along with the presenter's other
            // subscriptions.
            subscription.add(setNotNeededSub)
        }
    }
}
