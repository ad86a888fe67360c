/*
 * Drives the lesson statistics screen: saving a finished lesson's statistic and deciding whether
 * the test lesson may open. Each action runs its use case on the IO scheduler and delivers results
 * to the attached view on the Android main thread. Each observer reports its own request code
 * through getRequestCode. Each subscription is held in its own field for a re-entry guard and is
 * also added to the inherited subscription.
 */
package ru.fenranor.lingo.lesson_statistics

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.game.helpers.Helper
import ru.fenranor.lingo.lesson_main.model.Statistic
import ru.fenranor.lingo.lesson_types.usecase.TestTimestampUseCase
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class LessonStatisticsPresenter @Inject constructor(
        private val lessonStatisticsUseCase: LessonStatisticsUseCase,
        private val testTimestampUseCase: TestTimestampUseCase
) : PresenterImpl<LessonStatisticsPresenter.View>() {

    /**
     * A save still in flight makes later saveData calls return at once; once it has finished or
     * been unsubscribed, a new save can start.
     */
    private var saveDataSub: Subscription? = null
    private var tryShowTestSub: Subscription? = null

    fun saveData(statistic: Statistic) {
        if (saveDataSub != null && !saveDataSub!!.isUnsubscribed) return
        // The view is told before the work starts; a call stopped by the guard sends no second
        // notice.
        view?.onSaveDataRequested()
        // Errors pass through RetrofitErrorBehavior wrapping CrashlyticsBehavior around the view.
        saveDataSub = lessonStatisticsUseCase.saveData(statistic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<Unit>(RetrofitErrorBehavior(CrashlyticsBehavior(view))) {
                    override fun onNext(unit: Unit) {
                        view?.onSaveDataSuccess()
                    }

                    override fun getRequestCode() = SAVE_DATA_REQUEST_CODE
                })
        subscription.add(saveDataSub)
    }

    fun tryShowTestLesson(content: LearnContent, playlistId: Long) {
        // Same re-entry guard as saveData, but errors here go through CrashlyticsBehavior alone.
        if (tryShowTestSub != null && !tryShowTestSub!!.isUnsubscribed) return
        tryShowTestSub = testTimestampUseCase.getTestTimestamp(content, playlistId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<Int>(CrashlyticsBehavior(view)) {
                    // Example: with Helper.timestamp() at 200000 and a stored 100000, the gap is
                    // 100000, above 86400, so TEST starts at module 0; a gap of exactly 86400
                    // shows the delay dialog.
                    override fun onNext(timestamp: Int) {
                        // the test opens again once a day (86400 s) has passed since the last one
                        if (Helper.timestamp() - timestamp > 86400) view?.startLessonActivity(Scenarios.TEST, 0)
                        else view?.showDelayDialog(timestamp)
                    }

                    override fun getRequestCode() = TRY_SHOW_TEST_REQUEST_CODE
                })
        subscription.add(tryShowTestSub)
    }

    companion object {
        /**
         * Each observer returns one of these from getRequestCode, so the two requests stay
         * distinct.
         */
        const val SAVE_DATA_REQUEST_CODE = 1
        const val TRY_SHOW_TEST_REQUEST_CODE = 2
    }

    interface View : NetworkMvpView {
        fun onSaveDataRequested()
        fun onSaveDataSuccess()
        fun startLessonActivity(scenario: Scenarios, module: Int)
        fun showDelayDialog(timestamp: Int)
    }

}
