/*
 * Runs three independent background queries for the tournament-choice screen: whether content was
 * updated, whether the socket is connected, and the tournament info. Each one subscribes on the IO
 * scheduler and delivers results on the Android main thread to the attached View. Each query keeps
 * its own Subscription field, so calling it again while it is still running does nothing. Every
 * subscription is also added to the inherited `subscription` container. Results reach the View
 * through ObserverImpl, built with CrashlyticsBehavior and a per-query request code.
 */
package ru.fenranor.lingo.game_choose_tournament

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.game.game.response.TournamentResponse
import ru.fenranor.lingo.game_choose_games.usecase.IsContentUpdatedUseCase
import ru.fenranor.lingo.game_choose_tournament.usecase.GameChooseTournamentUseCase
import ru.fenranor.lingo.game_choose_tournament.usecase.IsSocketConnectedUseCase

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GameChooseTournamentPresenter @Inject constructor(
        private val isContentUpdatedUseCase: IsContentUpdatedUseCase,
        private val isSocketConnectedUseCase: IsSocketConnectedUseCase,
        private val gameChooseTournamentUseCase: GameChooseTournamentUseCase
) : PresenterImpl<GameChooseTournamentPresenter.View>() {

    /**
     * A non-null, still-subscribed value means that query is in flight; the guard in the matching
     * method reads it.
     */
    private var isUpdatedSub: Subscription? = null
    private var isConnectedSub: Subscription? = null
    private var getTournamentInfoSub: Subscription? = null

    /**
     * Callbacks arrive on the main thread because each chain uses observeOn(mainThread).
     */
    interface View : NetworkMvpView {

        fun onIsUpdatedSuccess(isUpdated: Boolean)
        fun onIsSocketConnected(connected: Boolean)
        fun onGetTournamentInfoSuccess(info: TournamentResponse)
    }

    fun isUpdated() {
        // Skips a duplicate request while the previous one is active; once it terminates or is
        // unsubscribed, the next call starts a fresh one.
        if (isUpdatedSub != null && !isUpdatedSub!!.isUnsubscribed) {
            return
        }

        isUpdatedSub = isContentUpdatedUseCase.isUpdated()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<Boolean>(CrashlyticsBehavior(view)) {
                    override fun getRequestCode(): Int = IS_UPDATED_REQUEST_CODE

                    override fun onNext(value: Boolean) {
                        // The safe call drops the result if no view is attached when it arrives.
                        view?.onIsUpdatedSuccess(value)
                    }
                })

        // Besides the field, it is registered in the shared container inherited from
        // PresenterImpl.
        subscription.add(isUpdatedSub)
    }

    fun isSocketConnected() {
        if (isConnectedSub != null && !isConnectedSub!!.isUnsubscribed) {
            return
        }

        isConnectedSub = isSocketConnectedUseCase.isSocketConnected()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<Boolean>(CrashlyticsBehavior(view)) {
                    override fun getRequestCode(): Int = IS_SOCKET_CONNECTED_REQUEST_CODE

                    override fun onNext(isConnected: Boolean) {
                        view?.onIsSocketConnected(isConnected)
                    }
                })

        subscription.add(isConnectedSub)
    }

    fun getTournamentInfo() {
        if (getTournamentInfoSub != null && !getTournamentInfoSub!!.isUnsubscribed) {
            return
        }

        getTournamentInfoSub = gameChooseTournamentUseCase.getTournamentInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<TournamentResponse?>(CrashlyticsBehavior(view)) {
                    override fun getRequestCode(): Int = GET_TOURNAMENT_INFO_REQUEST_CODE

                    // A null result, from no user or no data in the response, produces no View
                    // callback at all.
                    override fun onNext(info: TournamentResponse?) {
                        info?.let {
                            view?.onGetTournamentInfoSuccess(info = it)
                        }
                    }
                })

        subscription.add(getTournamentInfoSub)
    }

    companion object {
        /**
         * Each query reports its own code to ObserverImpl, which tells the three requests apart.
         */
        const val IS_UPDATED_REQUEST_CODE = 1
        const val IS_SOCKET_CONNECTED_REQUEST_CODE = 2
        const val GET_TOURNAMENT_INFO_REQUEST_CODE = 3
    }
}
