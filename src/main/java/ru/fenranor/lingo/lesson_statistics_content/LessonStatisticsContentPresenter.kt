/*
 * Fetches the stored dictionary id off the main thread and hands it to the attached view on the
 * main thread. getDictId keeps at most one such request at a time, tracked in getDictIdSub.
 */
package ru.fenranor.lingo.lesson_statistics_content

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class LessonStatisticsContentPresenter @Inject constructor(private val lessonStatisticsContentUseCase: LessonStatisticsContentUseCase): PresenterImpl<LessonStatisticsContentPresenter.View>() {
    interface View: MvpView {
        fun onGetDictIdSuccess(dictId: Int)
    }

    companion object {
        const val GET_DICT_ID_REQUEST_CODE = 1
    }

    private var getDictIdSub: Subscription? = null

    fun getDictId() {
        // Skip if a request is already in flight
        if (getDictIdSub == null || getDictIdSub!!.isUnsubscribed) {
            // Work runs on the IO scheduler, and the result is delivered on the Android main
            // thread.
            getDictIdSub = lessonStatisticsContentUseCase.dictId
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<Int>(CrashlyticsBehavior(view)) {
                    override fun onNext(dictId: Int) {
                        // The view may have been detached before the value arrives, and then the
                        // result is dropped.
                        view?.onGetDictIdSuccess(dictId)
                    }

                    override fun getRequestCode(): Int = GET_DICT_ID_REQUEST_CODE
                })
            // Also adding it to the presenter's subscription lets it be released along with the
            // presenter's other subscriptions.
            subscription.add(getDictIdSub)
        }
    }
}
