/*
 * Loads and saves the user's reminder settings for a view. Each use-case call runs on an IO
 * thread, and its results arrive on the Android main thread. Each operation first tells the view
 * that the request started. It then calls the matching success method when a value arrives, and
 * errors go to the observer built with CrashlyticsBehavior. A new request is ignored while the
 * previous one of the same kind is still subscribed, and every subscription is also added to the
 * inherited subscription holder.
 */
package ru.fenranor.lingo.remind

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.remind.model.RemindDTO

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class RemindPresenter

@Inject
constructor(private val remindUseCase: RemindUseCase) : PresenterImpl<RemindPresenter.View>() {

    interface View : MvpView {

        fun onSetRemindTimeRequested()

        fun onSetRemindTimeSuccess(hours: Int, minutes: Int)

        fun onGetRemindInfoRequested()

        fun onGetRemindInfoSuccess(dto: RemindDTO)

    }

    // Kept per operation so a repeated call can see whether the earlier request is still running;
    // null before the first call.
    private var setTimeSub: Subscription? = null
    private var getRemindInfoSub: Subscription? = null

    fun getRemindInfo() {

        // Returns early while the earlier fetch is still subscribed, so repeated calls do not
        // start a second read.
        if (getRemindInfoSub != null && !getRemindInfoSub!!.isUnsubscribed) return

        view?.onGetRemindInfoRequested()

        getRemindInfoSub = remindUseCase.getRemindInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<RemindDTO>(CrashlyticsBehavior(view)) {

                    override fun getRequestCode(): Int = GET_REMIND_INFO_REQUEST_CODE

                    override fun onNext(dto: RemindDTO) {
                        // The view may be detached by now, in which case the result is dropped.
                        view?.onGetRemindInfoSuccess(dto)
                    }
                })

        subscription.add(getRemindInfoSub)
    }

    fun setRemindTime(hours: Int, minutes: Int) {

        if (setTimeSub != null && !setTimeSub!!.isUnsubscribed) return

        view?.onSetRemindTimeRequested()

        setTimeSub = remindUseCase.setRemindTime(hours, minutes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<Unit>(CrashlyticsBehavior(view)) {

                    override fun getRequestCode(): Int = SET_TIME_REQUEST_CODE

                    override fun onNext(unit: Unit) {
                        // Reports the hours and minutes that were passed in, not values read back
                        // from storage.
                        view?.onSetRemindTimeSuccess(hours, minutes)
                    }
                })

        subscription.add(setTimeSub)
    }

    companion object {

        const val SET_TIME_REQUEST_CODE = 1
        const val GET_REMIND_INFO_REQUEST_CODE = 2
    }
}
