/*
 * Loads the finished game's result through GamePlayEndUseCase on the IO scheduler and reports it
 * to the View on the main thread. A loaded game with users triggers onGetDataSuccess, then exactly
 * one of isWinner or isLooser, then a layout call chosen by player count. A new load starts only
 * when no previous one exists or it has been unsubscribed; errors go through ObserverImpl with
 * CrashlyticsBehavior under GET_DATE_REQUEST_CODE.
 */
package ru.fenranor.lingo.game_play_end

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.User

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GamePlayEndPresenter @Inject constructor(
        private val gamePlayEndUseCase: GamePlayEndUseCase
) : PresenterImpl<GamePlayEndPresenter.View>() {

    /**
     * The field shares its name with the method getData; it holds the running load's subscription.
     */
    private var getData: Subscription? = null

    fun getData() {
        if(getData == null || getData!!.isUnsubscribed) {
            val observable: Observable<Game> = gamePlayEndUseCase.getData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            val crashlyticsBehavior = CrashlyticsBehavior(view)
            getData = observable.subscribe(object : ObserverImpl<Game>(crashlyticsBehavior) {
                override fun onNext(t: Game?) {
                    val users = t?.users
                    // A null game or a game with null users gets only onNoGameResult.
                    if (t != null && users != null) {
                        view?.onGetDataSuccess(t)
                        if (t.isWinner()) {
                            view?.isWinner(t)
                        } else {
                            view?.isLooser(t)
                        }
                        // One user picks the memorize layout; two or more pick the network layout
                        // with the first two users, so with three users the third is not passed.
                        // An empty list shows neither layout, though onGetDataSuccess and the
                        // winner/loser call still run.
                        if(users.size == 1) {
                            view?.showMemorizeGame(users[0])
                        }
                        if(users.size > 1) {
                            view?.showNetworkGame(users[0], users[1])
                        }
                    }
                    else {
                        view?.onNoGameResult()
                    }
                }

                override fun getRequestCode(): Int {
                    return GET_DATE_REQUEST_CODE
                }
            })
            // Storing the reference in getData lets the guard above skip a duplicate load.
            subscription.add(getData)
        }
    }

    interface View : MvpView {
        fun isWinner(game: Game)
        fun isLooser(game: Game)
        fun onGetDataSuccess(game: Game)
        fun onNoGameResult()
        fun showMemorizeGame(user: User)
        fun showNetworkGame(user1: User, user2: User)
    }

    companion object {
        const val GET_DATE_REQUEST_CODE = 1
    }
}
