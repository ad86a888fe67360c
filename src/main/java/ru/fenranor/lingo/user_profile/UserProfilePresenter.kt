/*
 * Runs logout and statistics requests from the use case on an IO thread and hands the results to
 * the attached view on the main thread. Each request keeps its own Subscription, which blocks a
 * repeat call while one is still active. Each is also added to the inherited subscription.
 */
package ru.fenranor.lingo.user_profile

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.user_profile.model.StatisticsDTO
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class UserProfilePresenter @Inject constructor(
        private val userProfileUseCase: UserProfileUseCase) : PresenterImpl<UserProfilePresenter.View>() {

    interface View: MvpView {
        fun onLogoutSuccess()
        fun onGetStatisticsSuccess(dto: StatisticsDTO)
    }

    /**
     * Null until the first request; once a request finishes or is unsubscribed, it no longer
     * blocks a new call.
     */
    private var logoutSub: Subscription? = null
    private var getStatisticsSub: Subscription? = null

    fun logout() {
        if(logoutSub != null && !logoutSub!!.isUnsubscribed) {
            return
        }

        logoutSub = userProfileUseCase.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<Unit>(CrashlyticsBehavior(view)) {
                    override fun getRequestCode() = LOGOUT_REQUEST_CODE
                    override fun onNext(unit: Unit) {
                        // The view is null-checked because it may be gone when the result arrives,
                        // and the result is then dropped.
                        view?.onLogoutSuccess()
                    }
                })
        subscription.add(logoutSub)
    }

    /**
     * The timestamp is passed unchanged to the use case.
     */
    fun getStatistics(timestamp: Int){
        if (getStatisticsSub != null && !getStatisticsSub!!.isUnsubscribed)
            return

        getStatisticsSub = userProfileUseCase.getStatistics(timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<StatisticsDTO>(CrashlyticsBehavior(view)){
                    override fun onNext(dto: StatisticsDTO) {
                        view?.onGetStatisticsSuccess(dto)
                    }

                    override fun getRequestCode(): Int = GET_STATISTICS_REQUEST_CODE
                })
        subscription.add(getStatisticsSub)
    }

    companion object {
        /**
         * Returned from getRequestCode so ObserverImpl can tell the two requests apart.
         */
        const val LOGOUT_REQUEST_CODE = 1
        const val GET_STATISTICS_REQUEST_CODE = 2
    }
}
