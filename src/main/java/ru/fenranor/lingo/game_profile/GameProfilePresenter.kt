/*
 * Runs each profile-screen request as an RxJava stream from a use case, doing the work on the io
 * scheduler and delivering results on the Android main thread to an observer that reports back to
 * the attached View. Every request kind keeps its own Subscription field, and each new
 * subscription is also added to the shared `subscription` from PresenterImpl. Most entry points
 * ignore a call while their previous stream is still active, whereas connect and disconnect cancel
 * the old one and start over. The connect stream turns socket event names into the matching View
 * callbacks.
 */
package ru.fenranor.lingo.game_profile

import io.socket.client.Ack
import javax.inject.Inject
import kotlin.Pair
import kotlin.Triple
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Statistic
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase
import ru.fenranor.lingo.game_profile.model.ActionSelectDTO
import ru.fenranor.lingo.game_profile.model.ActionsDTO
import ru.fenranor.lingo.game_profile.model.GameProfileServerDTO
import ru.fenranor.lingo.game_profile.model.PlayDTO
import ru.fenranor.lingo.game_profile.usecase.GameProfileActionsUseCase
import ru.fenranor.lingo.game_profile.usecase.GameProfileUseCase
import ru.fenranor.lingo.game_profile.usecase.ShowRateAppUseCase
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * View-scoped presenter whose dependencies are all use cases; every observer is built with a
 * CrashlyticsBehavior wrapping the view as it is at subscribe time.
 */
@ViewScope
class GameProfilePresenter @Inject constructor(
        private val gameProfileUseCase: GameProfileUseCase,
        private val showRateAppUseCase: ShowRateAppUseCase,
        private val sendServerEventUseCase: SendServerEventUseCase,
        private val gameProfileActionsUseCase: GameProfileActionsUseCase
) : PresenterImpl<GameProfilePresenter.View>() {

    // the attached view, for the observers kept in classes of their own
    internal val attachedView: View? get() = view

    /**
     * Request codes are distinct ints from 1 to 14; the inline observers below return the connect,
     * content-update and rate-app codes from getRequestCode.
     */
    companion object {
        const val GET_USER_NAME_REQUEST_CODE = 1
        const val DISCONNECT_REQUEST_CODE = 2
        const val CONNECT_REQUEST_CODE = 3
        const val GET_SOCIAL_NETWORK_REQUEST_CODE = 4
        const val SEND_EVENT_REQUEST_CODE = 5
        const val UPDATE_CONFIG_REQUEST_CODE = 6
        const val GET_DICTIONARY_REQUEST_CODE = 7
        const val GET_RECENT_GAMES_REQUEST_CODE = 8
        const val UPDATE_MONEY_CONFIG_REQUEST_CODE = 9
        const val PLAY_REQUEST_CODE = 10
        const val SELECT_ACTIONS_REQUEST_CODE = 11
        const val CHECK_CONTENT_UPDATE_REQUEST_CODE = 12
        const val CHECK_RATE_APP_REQUEST_CODE = 13
        const val IS_AUTHORIZED_REQUEST_CODE = 14
    }

    /**
     * One slot per request kind: if it is non-null and not yet unsubscribed, that request is
     * treated as still running.
     */
    private var getUserNameSub: Subscription? = null
    private var disconnectSub: Subscription? = null
    private var connectSub: Subscription? = null
    private var actionSub: Subscription? = null
    private var updateConfigSub: Subscription? = null
    private var getDictionarySub: Subscription? = null
    private var getRecentGamesSub: Subscription? = null
    private var updateMoneyConfigSub: Subscription? = null
    private var playSub: Subscription? = null
    private var actionsSub: Subscription? = null
    private var selectActionSub: Subscription? = null
    private var lessonsStatsSub: Subscription? = null
    private var sendSub: Subscription? = null
    private var checkContentUpdateSub: Subscription? = null
    private var checkRateAppSub: Subscription? = null

    /**
     * delay defaults to 0 and is handed unchanged to the use case together with the event and its
     * content.
     */
    fun sendEvent(
            event: GameServer.Event,
            content: Any,
            delay: Long = 0
    ) {
        // In RxJava 1 a subscriber becomes unsubscribed once it completes or errors, so a call
        // made while the previous send is in flight is dropped, not queued.
        sendSub?.run {
            if (!this.isUnsubscribed) return
        }

        // The stream works on Schedulers.io() and is observed on the main thread so the observer
        // can touch the view.
        sendSub = sendServerEventUseCase.sendEvent(event, content, delay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SendEventObserver(this, CrashlyticsBehavior(view)))

        // The stream is registered in the shared subscription so it is tracked together with the
        // other requests.
        subscription.add(sendSub)
    }

    /**
     * Uses the same drop-while-running guard as sendEvent; the name reaches the view through
     * UserNameObserver.
     */
    fun getUserName() {
        getUserNameSub?.run {
            if (!this.isUnsubscribed) return
        }

        getUserNameSub = gameProfileUseCase.getUserName()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserNameObserver(this, CrashlyticsBehavior(view)))

        subscription.add(getUserNameSub)
    }


    /**
     * Unlike the other requests there are no schedulers here, so the stream runs on whichever
     * thread calls it; any earlier disconnect is cancelled first.
     */
    fun disconnect() {
        disconnectSub?.unsubscribe()
        disconnectSub = gameProfileUseCase.disconnect()
                .subscribe(DisconnectObserver(this, CrashlyticsBehavior(view)))

        subscription.add(disconnectSub)
    }

    fun connect(userName: String?, userAvatar: String?) {
        // A running connection is dropped and started anew
        connectSub?.run {
            if (!this.isUnsubscribed) connectSub?.unsubscribe()
        }

        connectSub = gameProfileUseCase.connect(userName, userAvatar)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: ObserverImpl<GameProfileServerDTO>(CrashlyticsBehavior(view)) {
                    override fun getRequestCode(): Int = CONNECT_REQUEST_CODE

                    // Event strings that match no branch are ignored. The USER, STATISTIC and
                    // INVITE branches require newUser, statistic and inviteUser to be non-null
                    // (`!!` throws otherwise), while curUser and ack may be null.
                    override fun onNext(dto: GameProfileServerDTO) {
                        when (dto.event) {
                            "connect" -> view?.onConnect()
                            "reconnect" -> view?.onReconnect()
                            "connect_error" -> view?.onConnectError()
                            "reconnect_attempt" -> view?.onReconnectAttempt(dto.onReconnectAttemptCount)
                            "reconnect_error" -> view?.onReconnectError()
                            "connecting" -> view?.onConnecting()
                            "reconnecting" -> view?.onReconnecting()
                            "disconnect" -> view?.onDisconnect()
                            "ALREADY_CONNECTED" -> view?.onAlreadyConnected()
                            // Server-specific events are matched on the string form of
                            // GameServer.Event values, next to the plain connection event names
                            // above.
                            GameServer.Event.AUTH.toString() -> view?.onAuthSuccess()
                            GameServer.Event.USER.toString() -> view?.onUser(
                                    dto.curUser, dto.newUser!!
                            )
                            GameServer.Event.STATISTIC.toString() -> view?.onStatistic(
                                    dto.statistic!!
                            )
                            GameServer.Event.INVITE.toString() -> view?.onInvite(
                                    dto.inviteUser!!, dto.ack
                            )
                        }
                    }
                })

        subscription.add(connectSub)
    }

    /**
     * The guard field here is actionSub, which is separate from actionsSub used by getActions.
     */
    fun tryShowProfile() {
        actionSub?.run {
            if (!this.isUnsubscribed) return
        }

        actionSub = gameProfileUseCase.showProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShowProfileObserver(this, CrashlyticsBehavior(view)))

        subscription.add(actionSub)
    }

    fun updateConfig() {
        updateConfigSub?.run {
            if (!this.isUnsubscribed) return
        }

        updateConfigSub = gameProfileUseCase.updateConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UpdateConfigObserver(this, CrashlyticsBehavior(view)))

        subscription.add(updateConfigSub)
    }

    fun getDictionary() {
        getDictionarySub?.run {
            if (!this.isUnsubscribed) return
        }

        getDictionarySub = gameProfileUseCase.getDictionary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DictionaryObserver(this, CrashlyticsBehavior(view)))

        subscription.add(getDictionarySub)
    }

    fun getRecentGames() {
        getRecentGamesSub?.run {
            if (!this.isUnsubscribed) return
        }

        // `!!` makes a null result throw inside the stream, so RecentGamesObserver only ever
        // receives non-null values.
        getRecentGamesSub = gameProfileUseCase.getRecentGames()
                .map { it!! }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RecentGamesObserver(this, CrashlyticsBehavior(view)))

        subscription.add(getRecentGamesSub)
    }

    fun updateMoneyConfig() {
        updateMoneyConfigSub?.run {
            if (!this.isUnsubscribed) return
        }

        // The result goes to GameProfilePresenterUpdateMoneyConfigClosure instead of an
        // ...Observer class, and it gets this presenter the same way the other observers do.
        updateMoneyConfigSub = gameProfileUseCase.updateMoneyConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GameProfilePresenterUpdateMoneyConfigClosure(this, CrashlyticsBehavior(view)))

        subscription.add(updateMoneyConfigSub)
    }

    fun play() {
        playSub?.run {
            if (!this.isUnsubscribed) return
        }

        playSub = gameProfileUseCase.play()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PlayObserver(this, CrashlyticsBehavior(view)))

        subscription.add(playSub)
    }

    fun getActions() {
        actionsSub?.run {
            if (!this.isUnsubscribed) return
        }

        actionsSub = gameProfileActionsUseCase.getActions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ActionsObserver(this, CrashlyticsBehavior(view)))

        subscription.add(actionsSub)
    }

    /**
     * A second selection made while the first is still running is dropped even when its id
     * differs, so only the first id is sent.
     */
    fun selectAction(id: Int) {
        selectActionSub?.run {
            if (!this.isUnsubscribed) return
        }
        selectActionSub = gameProfileActionsUseCase.selectAction(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SelectActionObserver(this, CrashlyticsBehavior(view)))

        subscription.add(selectActionSub)
    }

    fun getLessonsStats() {
        lessonsStatsSub?.run {
            if (!this.isUnsubscribed) return
        }
        // The use case is getLessonStats; results are handled by LessonsStatsObserver.
        lessonsStatsSub = gameProfileActionsUseCase.getLessonStats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LessonsStatsObserver(this, CrashlyticsBehavior(view)))

        subscription.add(lessonsStatsSub)
    }

    fun checkUpdateContent() {
        checkContentUpdateSub?.run {
            if (!this.isUnsubscribed) return
        }

        checkContentUpdateSub = gameProfileUseCase.checkContentUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: ObserverImpl<Pair<Boolean, Int>>(CrashlyticsBehavior(view)) {
                    override fun getRequestCode(): Int = CHECK_CONTENT_UPDATE_REQUEST_CODE

                    // The pair is unpacked in order: first is passed as updateNeeded and second as
                    // updatingState.
                    override fun onNext(res: Pair<Boolean, Int>) {
                        view?.onCheckContentUpdateSuccess(res.first, res.second)
                    }
                })

        subscription.add(checkContentUpdateSub)
    }

    fun checkRateApp() {
        checkRateAppSub?.run {
            if (!this.isUnsubscribed) return
        }

        checkRateAppSub = showRateAppUseCase.showRateAppDialog()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<Boolean>(CrashlyticsBehavior(view)) {
                    override fun getRequestCode(): Int = CHECK_RATE_APP_REQUEST_CODE

                    // When the use case emits false nothing happens, so the view is only told to
                    // show the dialog.
                    override fun onNext(show: Boolean) {
                        if (show) view?.showRateAppDialog()
                    }
                })

        subscription.add(checkRateAppSub)
    }


    /**
     * Callbacks the streams above reach after observeOn(mainThread); since the calls go through
     * `view?.`, results that arrive while no view is attached are dropped.
     */
    interface View: MvpView {
        fun onStatistic(statistic: Statistic)
        fun onUser(curUser: User?, newUser: User)
        fun onInvite(user: User, ack: Ack?)

        fun onConnect()
        fun onReconnect()
        fun onReconnectAttempt(count: Int)
        fun onConnectError()
        fun onReconnectError()
        fun onConnecting()
        fun onReconnecting()
        fun onDisconnect()
        fun onAlreadyConnected()
        fun onAuthSuccess()

        fun onTryShowProfileSuccess(result: Pair<Int, Int>)

        fun onPlaySuccess(dto: PlayDTO)

        fun onGetDictionarySuccess(name: String)
        fun onGetNameSuccess(name: String)
        fun onGetRecentGamesSuccess(count: Int)
        fun onUpdateMoneyConfigSuccess()

        fun onGetActions(dto: ActionsDTO)
        fun onSelectAction(dto: ActionSelectDTO)
        fun onGetLessonCategoriesStats(dto: Triple<Int, Int, Int>)

        /**
         * updatingState is the Int from the content-update pair and is passed through without any
         * checks.
         */
        fun onCheckContentUpdateSuccess(updateNeeded: Boolean, updatingState: Int)
        fun showRateAppDialog()
    }
}
