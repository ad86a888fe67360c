/*
 * Loads rating lists through GameRatingUseCase on the IO scheduler and hands results to the View
 * on the main thread. Each of the two requests keeps its own Subscription, so a new call cancels
 * an unfinished earlier call of the same kind. Both subscriptions are also added to the
 * subscription field inherited from PresenterImpl. Each request runs through ObserverImpl with a
 * CrashlyticsBehavior and a request code, and only onNext is overridden here.
 */
package ru.fenranor.lingo.game_rating

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GameRatingPresenter
@Inject constructor(private val gameRatingUseCase: GameRatingUseCase):
PresenterImpl<GameRatingPresenter.View>() {

    private var updateTypeSub: Subscription? = null
    private var getStatisticsDataSub: Subscription? = null

    fun updateType(init: Boolean, tournament: Boolean) {
        // Cancels the previous type request so its list cannot arrive after a newer one. For
        // example, if tournament true is followed quickly by false, only the false result is
        // delivered.
        if (updateTypeSub != null && !updateTypeSub!!.isUnsubscribed) {
            updateTypeSub!!.unsubscribe()
        }

        // Only the initial load tells the view a request started. Later type switches skip this
        // callback.
        if (init) {
            view?.onUpdateTypeRequested()
        }

        val observable = gameRatingUseCase.updateType(tournament)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // The behavior captures the view as it is when the call is made.
        val behavior = CrashlyticsBehavior<View>(view)

        updateTypeSub = observable.subscribe(
                object: ObserverImpl<List<RatingWrapperDTO>>(behavior) {
                    override fun getRequestCode(): Int {
                        return UPDATE_TYPE_REQUEST_CODE
                    }

                    override fun onNext(t: List<RatingWrapperDTO>) {
                        // The tournament flag is echoed back so the view knows which type this
                        // list belongs to.
                        view?.onUpdateTypeSuccess(tournament, t)
                    }
                }
        )

        // Being in the shared subscription means this request is also cleared whenever
        // PresenterImpl clears that subscription.
        subscription.add(updateTypeSub)
    }

    fun getStatisticsData(currentTab: Int) {
        if (getStatisticsDataSub != null && !getStatisticsDataSub!!.isUnsubscribed) {
            getStatisticsDataSub!!.unsubscribe()
        }

        // Unlike updateType, this notifies the view on every call.
        view?.onGetStatisticsDataRequested()

        // currentTab is passed to the use case unchanged.
        val observable = gameRatingUseCase.getStatisticsData(currentTab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val behavior = CrashlyticsBehavior<View>(view)

        getStatisticsDataSub = observable.subscribe(
                object: ObserverImpl<List<RatingWrapperDTO>>(behavior) {
                    override fun getRequestCode(): Int {
                        return GET_STATISTICS_DATA_REQUEST_CODE
                    }

                    override fun onNext(t: List<RatingWrapperDTO>) {
                        view?.onGetStatisticsDataSuccess(t)
                    }
                })

        subscription.add(getStatisticsDataSub)
    }

    interface View: MvpView {
        fun onUpdateTypeRequested()
        fun onUpdateTypeSuccess(isTournament: Boolean, data: List<RatingWrapperDTO>)
        fun onGetStatisticsDataRequested()
        fun onGetStatisticsDataSuccess(data: List<RatingWrapperDTO>)
    }

    companion object {
        /**
         * These codes tell the two requests apart through getRequestCode.
         */
        const val GET_STATISTICS_DATA_REQUEST_CODE = 1
        const val UPDATE_TYPE_REQUEST_CODE = 2
    }
}
