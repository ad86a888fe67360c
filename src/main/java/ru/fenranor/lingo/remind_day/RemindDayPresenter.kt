/*
 * Drives the remind-day screen: it loads the day list through the use case and adds or removes one
 * day, running each request on the IO scheduler and delivering results on the Android main thread.
 * Each request stores its Subscription in a field that also acts as a busy flag, and is registered
 * in the inherited subscription container. The add and remove requests share one field, so while
 * either is pending, a second add or remove is dropped without any callback. View callbacks are
 * skipped when no view is attached.
 */
package ru.fenranor.lingo.remind_day

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.remind_day.model.RemindDaysDTO

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class RemindDayPresenter @Inject constructor(
    private val remindDayUseCase: RemindDayUseCase) : PresenterImpl<RemindDayPresenter.View>() {

    interface View : MvpView {
        fun onGetRemindDaysRequested()
        fun onGetRemindDaysSuccess(dtos: List<RemindDaysDTO>)
        fun onUpdateRemindDaySuccess(day: Int, added: Boolean)
        fun onGetRemindDaysFail()
    }

    private var getRemindDaySub: Subscription? = null
    private var updateRemindDaySub: Subscription? = null

    //requests
    fun getRemindDays(){
        // A null or unsubscribed field lets a new load start. A live subscription means a load is
        // still running, so the call returns without notifying the view.
        if(getRemindDaySub?.isUnsubscribed == false){
            return
        }

        // The view hears about the request only when it is actually started, not when it is
        // skipped by the guard above.
        view?.onGetRemindDaysRequested()
        val observable = remindDayUseCase.getRemindDays()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        getRemindDaySub = observable.subscribe(object : PresenterImpl<View>.ObserverImpl<List<RemindDaysDTO>>(CrashlyticsBehavior(view)){
            // Load, add and remove each tag their observer with a distinct code (3, 1 and 2).
            override fun getRequestCode() = GET_REMIND_DAYS_REQUEST_CODE

            override fun onNext(dtos: List<RemindDaysDTO>) {
                view?.onGetRemindDaysSuccess(dtos)
            }
        })
        subscription.add(getRemindDaySub)
    }

    fun addRemindDay(day: Int){
        // This is the same field that removeRemindDay sets, so an add issued while a remove is
        // pending is ignored.
        if(updateRemindDaySub?.isUnsubscribed == false){
            return
        }

        val observable = remindDayUseCase.addRemindDay(day)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        updateRemindDaySub = observable.subscribe(object : PresenterImpl<View>.ObserverImpl<Unit>(CrashlyticsBehavior(view)){
            override fun getRequestCode() = ADD_REMIND_DAY_REQUEST_CODE

            override fun onNext(unit: Unit) {
                // Echoes the raw day index the caller passed in, not the converted day of week,
                // with added set to true.
                view?.onUpdateRemindDaySuccess(day, true)
            }
        })
        subscription.add(updateRemindDaySub)
    }

    fun removeRemindDay(day: Int){
        if(updateRemindDaySub?.isUnsubscribed == false){
            return
        }

        val observable = remindDayUseCase.removeRemindDay(day)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        updateRemindDaySub = observable.subscribe(object : PresenterImpl<View>.ObserverImpl<Unit>(CrashlyticsBehavior(view)){
            override fun getRequestCode() = REMOVE_REMIND_DAY_REQUEST_CODE

            override fun onNext(unit: Unit) {
                // Passing false tells the view that this day was removed.
                view?.onUpdateRemindDaySuccess(day, false)
            }
        })
        subscription.add(updateRemindDaySub)
    }

    companion object {
        const val ADD_REMIND_DAY_REQUEST_CODE = 1
        const val REMOVE_REMIND_DAY_REQUEST_CODE = 2
        const val GET_REMIND_DAYS_REQUEST_CODE = 3
    }
}
