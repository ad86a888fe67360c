/*
 * Presenter that reads and writes the lesson slides order through LessonSlidesOrderUseCase. Each
 * request runs on the io scheduler and reports to the attached view on the Android main thread.
 * Get and set share one subscription slot, so while either is in flight any further get or set
 * call is ignored. Each subscription is also added to the inherited subscription container, and
 * each observer reports its own request code to the CrashlyticsBehavior-backed ObserverImpl.
 */
package ru.fenranor.lingo.lesson_slides_order

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class LessonSlidesOrderPresenter @Inject constructor(
        private val lessonSlidesOrderUseCase: LessonSlidesOrderUseCase
) : PresenterImpl<LessonSlidesOrderPresenter.View>() {

    /**
     * Request codes returned by the two observers, 1 for reading the order and 2 for writing it.
     */
    companion object {
        const val GET_SLIDES_ORDER_REQUEST_CODE = 1
        const val SET_SLIDES_ORDER_REQUEST_CODE = 2
    }

    private var slidesOrderSub: Subscription? = null

    fun getSlidesOrder() {
        // Returns without doing anything while a get or set is still running; a completed or
        // never-started subscription lets the call proceed.
        if(slidesOrderSub != null && !slidesOrderSub!!.isUnsubscribed) { return }

        slidesOrderSub = lessonSlidesOrderUseCase.getSlidesOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<Int>(CrashlyticsBehavior(view)) {
                    override fun onNext(order: Int) {
                        view?.onGetSlidesOrderSuccess(order)
                    }

                    override fun getRequestCode(): Int = GET_SLIDES_ORDER_REQUEST_CODE
                })

        subscription.add(slidesOrderSub)
    }

    fun setSlidesOrder(order: Int) {
        if(slidesOrderSub != null && !slidesOrderSub!!.isUnsubscribed) { return }

        slidesOrderSub = lessonSlidesOrderUseCase.setSlidesOrder(order)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<Unit>(CrashlyticsBehavior(view)) {
                    override fun onNext(unit: Unit) {
                        // Echoes the order that was passed in, because the set observable emits
                        // only Unit.
                        view?.onSetSlidesOrderSuccess(order)
                    }

                    override fun getRequestCode(): Int = SET_SLIDES_ORDER_REQUEST_CODE
                })

        subscription.add(slidesOrderSub)
    }

    interface View: MvpView {
        fun onGetSlidesOrderSuccess(order: Int)
        fun onSetSlidesOrderSuccess(order: Int)
    }

}
