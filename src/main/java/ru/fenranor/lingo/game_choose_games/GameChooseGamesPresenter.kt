/*
 * Presenter for the game-choosing screen that runs two background checks and reports each result
 * to its view on the main thread. isUpdated asks whether the learning content is up to date.
 * startGame asks whether the server client is connected, then has the view log analytics and start
 * a game with the chosen content. Each call keeps its own Subscription, ignores repeat calls while
 * that subscription is still active, and adds it to the presenter's `subscription`. Errors go
 * through CrashlyticsBehavior, tagged with the call's request code.
 */
package ru.fenranor.lingo.game_choose_games

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.game_choose_games.usecase.ChooseGamesUseCase
import ru.fenranor.lingo.game_choose_games.usecase.IsContentUpdatedUseCase
import ru.fenranor.lingo.model.LearnContent

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GameChooseGamesPresenter @Inject constructor(
        private val isContentUpdatedUseCase: IsContentUpdatedUseCase,
        private val chooseGamesUseCase: ChooseGamesUseCase) : PresenterImpl<GameChooseGamesPresenter.View>() {

    private var isUpdatedSub: Subscription? = null
    private var isConnectedSub: Subscription? = null

    fun isUpdated() {
        // A second call while the previous query is still running returns at once, so taps never
        // stack parallel requests.
        if (isUpdatedSub != null && !isUpdatedSub!!.isUnsubscribed) return

        val observable = isContentUpdatedUseCase
                .isUpdated()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        isUpdatedSub = observable.subscribe(object : ObserverImpl<Boolean>(CrashlyticsBehavior(view)) {
            override fun onNext(isUpdated: Boolean) {
                view?.onIsUpdatedSuccess(isUpdated)
            }

            // Request code 1 lets the error callbacks tell an update-check failure apart from a
            // connection-check failure.
            override fun getRequestCode() = IS_UPDATED_REQUEST_CODE
        })
        subscription.add(isUpdatedSub)
    }

    fun startGame(content: LearnContent) {
        // This uses the same rule as isUpdated, with its own subscription, so an update check
        // never blocks a game start.
        if (isConnectedSub != null && !isConnectedSub!!.isUnsubscribed) return

        val observable = chooseGamesUseCase
                .getStartGameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        isConnectedSub = observable.subscribe(object : ObserverImpl<Boolean>(CrashlyticsBehavior(view)) {
            override fun onNext(socketConnected: Boolean) {
                // Analytics is logged before the game starts, and it is logged whether or not the
                // socket is connected.
                view?.runAnalytics(content)
                view?.startGame(socketConnected, content)
            }

            override fun getRequestCode() = IS_SOCKET_CONNECTED_REQUEST_CODE
        })
        subscription.add(isConnectedSub)
    }

    interface View : MvpView {
        fun onIsUpdatedSuccess(isUpdated: Boolean)
        fun runAnalytics(content: LearnContent)
        fun startGame(connected: Boolean, content: LearnContent)
    }

    companion object {
        const val IS_UPDATED_REQUEST_CODE = 1
        /**
         * This evaluates to 2, so the two request codes stay distinct.
         */
        const val IS_SOCKET_CONNECTED_REQUEST_CODE = IS_UPDATED_REQUEST_CODE + 1
    }
}
