/*
 * Loads the radio station list for a view-scoped radio dialog and reports progress and results to
 * its view. A call is skipped while an earlier request is still subscribed. The request runs on
 * the IO scheduler and delivers on the main thread. Errors go to a chain of error behaviors built
 * around the view.
 */
package ru.fenranor.lingo.radio_dialog

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class RadioDialogPresenter
@Inject constructor(private val radioDialogUseCase: RadioDialogUseCase) : PresenterImpl<RadioDialogPresenter.View>() {

    // Holds the latest request so that repeated calls can tell whether it is still running.
    private var getSub: Subscription? = null

    fun getRadioList() {
        // Returns early while a previous request is still subscribed, so no duplicate request
        // starts.
        if (getSub != null && !getSub!!.isUnsubscribed)
            return

        // Tells the view first, before the request is made.
        view?.onGetRadioListRequested()

        getSub = radioDialogUseCase.getRadioList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<MutableList<RadioVideoDTO>>(RetrofitErrorBehavior(CrashlyticsBehavior(view))) {
                    override fun onNext(items: MutableList<RadioVideoDTO>) {
                        view?.onGetRadioListSuccess(items)
                    }

                    // Returns the code that tells the error behaviors which request failed.
                    override fun getRequestCode(): Int {
                        return GET_RADIO_LIST_REQUEST_CODE
                    }
                })
        // Also adds the request to the inherited subscription, along with the presenter's other
        // subscriptions.
        subscription.add(getSub)
    }

    interface View : NetworkMvpView {

        fun onGetRadioListRequested()
        fun onGetRadioListSuccess(items: MutableList<RadioVideoDTO>)
    }

    companion object {
        /**
         * The only request code in this presenter.
         */
        const val GET_RADIO_LIST_REQUEST_CODE = 1
    }

}
