/*
 * Drives a memorize game for its View by running four GameMemorizeUseCase operations on the io
 * scheduler and delivering results on the Android main thread. Each operation keeps its own
 * Subscription field, which blocks a second call of the same kind while the first is still
 * subscribed. Each subscription is also added to the presenter's shared subscription. Results go
 * to an ObserverImpl that carries a CrashlyticsBehavior and a per-operation request code.
 * startGame streams events that the view handles as ready, tick or full game.
 */
package ru.fenranor.lingo.game_memorize

import javax.inject.Inject

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game_memorize.model.MemorizeEventDTO
import ru.fenranor.lingo.model.LearnContent

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GameMemorizePresenter @Inject constructor(
    private val gameMemorizeUseCase: GameMemorizeUseCase
) : PresenterImpl<GameMemorizePresenter.View>() {

    /**
     * One handle per operation; a non-null handle that is not yet unsubscribed means that request
     * is still running.
     */
    private var addAnswerSub: Subscription? = null
    private var resetGameSub: Subscription? = null
    private var finishGameSub: Subscription? = null
    private var startGameSub: Subscription? = null

    fun addAnswer(answer: Answer) {
        // Repeat calls while a previous answer is still in flight are dropped, not queued.
        if (addAnswerSub != null && !addAnswerSub!!.isUnsubscribed) return
        val observable = gameMemorizeUseCase.addAnswer(answer)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        addAnswerSub = observable.subscribe(
            object : ObserverImpl<Unit>(CrashlyticsBehavior(view)) {
                // Success shows nothing; the answer is only sent.
                override fun onNext(data: Unit) {
                }

                override fun getRequestCode(): Int {
                    return ADD_ANSWER_REQUEST_CODE
                }
            })
        subscription.add(addAnswerSub)
    }

    fun resetGame(learnContent: LearnContent) {
        if (resetGameSub != null && !resetGameSub!!.isUnsubscribed) return
        val observable = gameMemorizeUseCase.resetGame(learnContent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        resetGameSub = observable.subscribe(
            object : ObserverImpl<Unit>(CrashlyticsBehavior(view)) {
                // A successful reset reports through onFinishGameSuccess, the same callback that
                // finishGame uses.
                override fun onNext(data: Unit) {
                    view?.onFinishGameSuccess()
                }

                override fun getRequestCode(): Int {
                    return RESET_GAME_REQUEST_CODE
                }
            })
        subscription.add(resetGameSub)
    }

    fun finishGame(doAction: Boolean, learnContent: LearnContent) {
        if (finishGameSub != null && !finishGameSub!!.isUnsubscribed) return
        val observable = gameMemorizeUseCase.finishGame(learnContent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        finishGameSub = observable.subscribe(
            object : ObserverImpl<Unit>(CrashlyticsBehavior(view)) {
                override fun onNext(data: Unit) {
                    // With doAction false the game still finishes, but success produces no view
                    // callback.
                    if (doAction) {
                        view?.onFinishGameSuccess()
                    }
                }

                override fun getRequestCode(): Int {
                    return FINISH_GAME_REQUEST_CODE
                }
            })
        subscription.add(finishGameSub)
    }

    fun startGame(content: LearnContent) {
        if (startGameSub != null && !startGameSub!!.isUnsubscribed) return
        val observable = gameMemorizeUseCase.startGame(content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        startGameSub = observable.subscribe(
            object : ObserverImpl<MemorizeEventDTO>(CrashlyticsBehavior(view)) {
                override fun onNext(data: MemorizeEventDTO) {
                    // 0: ready, 1: tick, 2: game with playlist
                    when (data.event) {
                        0 -> view?.onReady(data.game!!)
                        1 -> view?.onTick(data.smallGame!!)
                        2 ->
                            view?.onGame(data.game!!, data.playlistData!!)
                    }
                }

                override fun getRequestCode(): Int {
                    return START_GAME_REQUEST_CODE
                }
            })
        subscription.add(startGameSub)
    }

    /**
     * Callbacks the view implements; observeOn puts every one of them on the main thread.
     */
    interface View : MvpView {
        fun onReady(game: Game)
        fun onTick(smallGame: Game.Small?)
        fun onGame(game: Game, playlistData: DBIO.PlaylistData)
        fun onFinishGameSuccess()
    }

    /**
     * Request codes returned by getRequestCode, so each observer identifies which operation it
     * belongs to.
     */
    companion object {
        const val ADD_ANSWER_REQUEST_CODE = 1
        const val RESET_GAME_REQUEST_CODE = 2
        const val FINISH_GAME_REQUEST_CODE = 3
        const val START_GAME_REQUEST_CODE = 4
    }
}
