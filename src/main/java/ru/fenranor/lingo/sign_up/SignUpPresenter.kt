/*
 * Drives sign-up screens. The view calls either sign-up method, which notifies it, runs the
 * matching use case on the IO scheduler and reports the resulting DTO back on the main thread.
 * Errors go through the Retrofit and Crashlytics behaviors, and a single shared subscription keeps
 * a second request from starting while one is pending.
 */
package ru.fenranor.lingo.sign_up

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_in.usecase.SocialSignInUseCase
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class SignUpPresenter @Inject constructor(
    private val socialSignInUseCase: SocialSignInUseCase,
    private val eMailSignUpUseCase: EMailSignUpUseCase
) : PresenterImpl<SignUpPresenter.View>() {

    /**
     * Both methods share this field, so a pending social request also blocks an e-mail one, and
     * the reverse. It is never cleared, so the guard checks isUnsubscribed and not null alone.
     */
    private var signInSub: Subscription? = null

    interface View : NetworkMvpView {
        fun onSignUpSuccess(name: String)
        fun onSignUpRequested()
        fun onSignUpFail()
        fun showMessage(message: String)
    }

    fun signUpSocialNetworkUser(networkName: String, networkId: Int, socialPerson: SocialPerson) {
        // A sign-up request is still in flight
        if (signInSub != null && signInSub?.isUnsubscribed == false) {
            return
        } else {
            // This runs before the request starts. The view is null-checked here and in every
            // callback, so a detached view simply misses the call.
            view?.onSignUpRequested()
            // Network work is subscribed on the IO scheduler, and results are observed on the
            // Android main thread so the view can be updated.
            signInSub = socialSignInUseCase
                .signInSocialNetworkUser(networkName, networkId, socialPerson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<SignInResultDTO>(
                    RetrofitErrorBehavior(CrashlyticsBehavior(view))
                ) {
                    override fun getRequestCode(): Int {
                        return SIGN_UP_REQUEST_CODE
                    }

                    // Status 1 means success with the returned name; any other status is a
                    // failure. A non-null message is shown in either case.
                    override fun onNext(dto: SignInResultDTO) {
                        if (dto.status == 1) {
                            view?.onSignUpSuccess(dto.name)
                        } else {
                            view?.onSignUpFail()
                        }
                        dto.message?.let {
                            view?.showMessage(it)
                        }
                    }
                })
            // The request is also tracked in the inherited subscription alongside the presenter's
            // other work.
            subscription.add(signInSub)
        }
    }

    /**
     * Follows the same flow as the social path. The e-mail use case reports failures as status 2
     * DTOs with a message, so they reach onSignUpFail and showMessage rather than the error
     * behaviors.
     */
    fun signUpEmailUser(email: String, nick: String, password: String) {
        // A sign-up request is still in flight
        if (signInSub != null && signInSub?.isUnsubscribed == false) {
            return
        } else {
            view?.onSignUpRequested()
            signInSub = eMailSignUpUseCase
                .signUpEmailUser(email, nick, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<SignInResultDTO>(
                    RetrofitErrorBehavior(CrashlyticsBehavior(view))
                ) {
                    override fun getRequestCode(): Int {
                        return SIGN_UP_REQUEST_CODE
                    }

                    override fun onNext(dto: SignInResultDTO) {
                        if (dto.status == 1) {
                            view?.onSignUpSuccess(dto.name)
                        } else {
                            view?.onSignUpFail()
                        }
                        dto.message?.let {
                            view?.showMessage(it)
                        }
                    }
                })
            subscription.add(signInSub)
        }
    }

    companion object {
        /**
         * Both observers return this value from getRequestCode.
         */
        const val SIGN_UP_REQUEST_CODE = 1
    }
}
