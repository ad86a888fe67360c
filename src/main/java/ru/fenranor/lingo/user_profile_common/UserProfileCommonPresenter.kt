/*
 * Loads the current game user and attaches a picked avatar file to it, running each use-case
 * Observable on the io scheduler and delivering its result to the View on the Android main thread.
 * Each call keeps its Subscription in its own field and also adds it to the inherited
 * subscription. Each observer reports a request code: 1 for the user load, 2 for the avatar. A
 * null user goes to onGetUserEmpty instead of onGetUserSuccess.
 */
package ru.fenranor.lingo.user_profile_common

import java.io.File

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.game.game.model.User

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class UserProfileCommonPresenter @Inject constructor(
        private val userProfileCommonUseCase: UserProfileCommonUseCase
) : PresenterImpl<UserProfileCommonPresenter.View>() {

    companion object {
        const val GET_USER_REQUEST_CODE = 1
        const val SET_AVATAR_REQUEST_CODE = 2
    }

    private var getUserSub: Subscription? = null
    private var setAvatarSub: Subscription? = null

    fun getUser() {
        // A load still running is left alone, so repeated calls start no second request; a null or
        // already unsubscribed field lets a new load start.
        if (getUserSub?.isUnsubscribed == false) return

        getUserSub = userProfileCommonUseCase.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<User?>(CrashlyticsBehavior(view)) {
                    override fun getRequestCode() = GET_USER_REQUEST_CODE

                    override fun onNext(user: User?) {
                        if (user != null) view?.onGetUserSuccess(user)
                        else view?.onGetUserEmpty()
                    }
                })
        subscription.add(getUserSub)
    }

    fun setAvatar(file: File) {
        // Unlike getUser, a newer avatar call drops the earlier one's subscription, so only the
        // latest file's onNext reaches the view.
        setAvatarSub?.unsubscribe()

        setAvatarSub = userProfileCommonUseCase.setAvatarFile(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<Unit>(CrashlyticsBehavior(view)) {
                    override fun getRequestCode() = SET_AVATAR_REQUEST_CODE

                    override fun onNext(unit: Unit) {
                        view?.onSetAvatarSuccess()
                    }
                })
        subscription.add(setAvatarSub)
    }

    interface View : MvpView {
        fun onGetUserSuccess(user: User)
        fun onGetUserEmpty()
        fun onSetAvatarSuccess()
    }
}
