/*
 * Connects the game-play screen to two use cases. Three send methods push outgoing data: a server
 * event, an invite token or a ready event. checkConnected asks for the connection status, and
 * connect opens a stream of server messages that are routed to View callbacks by event name. Every
 * chain does its work on the io scheduler and delivers its results on the Android main thread. The
 * three sends share one subscription field, so only one can be active, while the connection check
 * and the event stream each keep their own field.
 */
package ru.fenranor.lingo.game_play

import javax.inject.Inject

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game_play.model.GamePlayServerDTO
import ru.fenranor.lingo.game_play.usecase.GamePlayUseCase
import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase
import ru.fenranor.lingo.model.LearnContent

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GamePlayPresenter @Inject constructor(
        private val gamePlayUseCase: GamePlayUseCase,
        private val sendServerEventUseCase: SendServerEventUseCase
) : PresenterImpl<GamePlayPresenter.View>() {

    /**
     * Callbacks arrive on the main thread; all except onCheckConnectedSuccess are driven by
     * messages from the connect stream.
     */
    interface View : MvpView {
        fun onTimerEvent(game: Game.Small)
        fun onReadyEvent(game: Game)
        fun onGameEvent(game: Game, data: DBIO.PlaylistData)
        fun onResetEvent()
        fun onAnswerEvent(answer: Answer)
        fun onFinishEvent(game: Game)
        fun onInviteCancelEvent(token: String)
        fun onCheckConnectedSuccess(connected: Boolean)
    }

    // Shared by all send operations: only one send runs at a time.
    private var sendSub: Subscription? = null
    private var connectSub: Subscription? = null
    private var checkConnectSub: Subscription? = null

    fun sendEvent(event: GameServer.Event, content: Any, delay: Long = 0L) {
        // When sendSub is null the safe call yields null, not false, so the first send goes ahead;
        // while an earlier send is still subscribed, this call returns and its event is dropped,
        // not queued.
        if (sendSub?.isUnsubscribed == false) return
        // delay is only passed through to the use case, and is 0 when callers omit it.
        sendSub = sendServerEventUseCase.sendEvent(event, content, delay)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<Unit>(CrashlyticsBehavior(view)) {
                override fun getRequestCode(): Int {
                    return SEND_EVENT_REQUEST_CODE
                }

                override fun onNext(t: Unit) {
                }
            })
        // Besides being kept in sendSub for the guard, each send is added to the presenter's
        // inherited subscription.
        subscription.add(sendSub)
    }

    fun sendInviteToken(inviteToken: String) {
        if (sendSub?.isUnsubscribed == false) return
        sendSub = gamePlayUseCase.sendInviteToken(inviteToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<Unit>(CrashlyticsBehavior(view)) {
                override fun getRequestCode(): Int {
                    return SEND_INVITE_TOKEN_REQUEST_CODE
                }

                override fun onNext(t: Unit) {
                }
            })
        subscription.add(sendSub)
    }

    fun sendReadyEvent(content: LearnContent, playlistId: Int, tournament: Boolean) {
        if (sendSub?.isUnsubscribed == false) return
        sendSub = gamePlayUseCase.sendReadyEvent(content, playlistId, tournament)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<Unit>(CrashlyticsBehavior(view)) {
                override fun getRequestCode(): Int {
                    return SEND_READY_EVENT_REQUEST_CODE
                }

                override fun onNext(t: Unit) {
                }
            })
        subscription.add(sendSub)
    }

    fun checkConnected() {
        // Repeated checks while one is pending are ignored, using the same guard as the sends but
        // on a separate field.
        if (checkConnectSub?.isUnsubscribed == false) return
        checkConnectSub = gamePlayUseCase.checkConnected()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<Boolean>(CrashlyticsBehavior(view)) {
                override fun onNext(t: Boolean) {
                    view?.onCheckConnectedSuccess(t)
                }

                // This is the same code connect uses, so the two connection calls share one
                // request code.
                override fun getRequestCode(): Int {
                    return CONNECT_REQUEST_CODE
                }
            })
        subscription.add(checkConnectSub)
    }

    fun connect() {
        // Unlike the other methods, a new call replaces a running stream: the old one is
        // unsubscribed first, so only the latest stream dispatches events.
        if (connectSub?.isUnsubscribed == false) connectSub?.unsubscribe()
        connectSub = gamePlayUseCase.connect()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<GamePlayServerDTO>(CrashlyticsBehavior(view)) {
                // Dispatches each server event to the matching view callback
                override fun onNext(t: GamePlayServerDTO) {
                    // Event names are compared with each enum constant's toString, and a name with
                    // no branch is ignored. Each branch reads only its own payload field: TIMER
                    // reads smallGame, READY readyGame, GAME realGame and playlistData, ANSWER
                    // answer, FINISH finishGame and DECLINE_INVITE userToken. The !! throws if
                    // that field is null, and RESET reads none. No callback runs while view is
                    // null.
                    when (t.event) {
                        GameServer.Event.TIMER.toString() -> view?.onTimerEvent(t.smallGame!!)
                        GameServer.Event.READY.toString() -> view?.onReadyEvent(t.readyGame!!)
                        GameServer.Event.GAME.toString() -> view?.onGameEvent(
                            t.realGame!!,
                            t.playlistData!!
                        )
                        GameServer.Event.RESET.toString() -> view?.onResetEvent()
                        GameServer.Event.ANSWER.toString() -> view?.onAnswerEvent(t.answer!!)
                        GameServer.Event.FINISH.toString() -> view?.onFinishEvent(t.finishGame!!)
                        GameServer.Event.DECLINE_INVITE.toString() -> view?.onInviteCancelEvent(
                            t.userToken!!
                        )
                    }
                }

                override fun getRequestCode(): Int {
                    return CONNECT_REQUEST_CODE
                }
            })
        subscription.add(connectSub)
    }

    /**
     * getRequestCode returns one code per kind of operation: 1 for sendEvent, 2 for the invite
     * token, 3 for the ready event and 4 for both connection calls.
     */
    companion object {
        const val SEND_INVITE_TOKEN_REQUEST_CODE = 2
        const val SEND_READY_EVENT_REQUEST_CODE = 3
        const val CONNECT_REQUEST_CODE = 4
        const val SEND_EVENT_REQUEST_CODE = 1
    }
}
