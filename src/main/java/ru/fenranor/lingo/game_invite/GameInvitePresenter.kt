/*
 * Loads the users who can be invited on an IO thread and delivers them to the attached view on the
 * main thread. Errors pass through RetrofitErrorBehavior wrapped around CrashlyticsBehavior and
 * are tagged with LOAD_USERS_REQUEST_CODE.
 */
package ru.fenranor.lingo.game_invite

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.game.game.model.User

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GameInvitePresenter @Inject constructor(
    private val gameInviteUseCase: GameInviteUseCase
) : PresenterImpl<GameInvitePresenter.View>() {

    companion object {
        const val LOAD_USERS_REQUEST_CODE = 1
    }

    private var loadUsersSub: Subscription? = null

    fun loadUsers() {
        // A live subscription means a load is still running, so repeat calls are ignored; a
        // finished or never-started load lets a new one begin.
        if (loadUsersSub?.isUnsubscribed == false) return

        val obs = gameInviteUseCase.loadUsers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val networkBehavior = RetrofitErrorBehavior(CrashlyticsBehavior(view))

        loadUsersSub = obs.subscribe(object : ObserverImpl<List<User>>(networkBehavior) {
            override fun onNext(item: List<User>) {
                // If the view has been detached, view is null and the result is dropped.
                view?.onLoadUsersSuccess(item)
            }

            override fun getRequestCode(): Int = LOAD_USERS_REQUEST_CODE
        })

        // Registers the load with the presenter's subscription alongside its other subscriptions.
        subscription.add(loadUsersSub)
    }

    interface View : NetworkMvpView {
        fun onLoadUsersSuccess(items: List<User>)
    }
}
