/*
 * Runs the social sign-in request for the on-boarding screen and turns its outcome into View
 * callbacks. auth ignores a call while the previous request is still subscribed. Otherwise it
 * tells the view a request started, runs the use case on the IO scheduler and delivers the result
 * on the main thread. Errors go through the wrapped error behaviors, tagged with
 * AUTH_REQUEST_CODE. A result's status picks success or failure, and any message is shown
 * afterwards.
 */
package ru.fenranor.lingo.on_boarding_social_auth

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
class OnBoardingSocialAuthPresenter @Inject constructor(
        private val socialSignInUseCase: SocialSignInUseCase
) : PresenterImpl<OnBoardingSocialAuthPresenter.View>() {

    /**
     * Holds the latest auth request. It is null or unsubscribed when no request is in flight.
     */
    private var authSub: Subscription? = null

    fun auth(networkName: String, networkId: Int, socialPerson: SocialPerson) {
        authSub?.let {
            // A second tap during a running request returns here without notifying the view, so
            // onSignUpRequested fires once per request.
            if (!it.isUnsubscribed) {
                return
            }
        }

        view?.onSignUpRequested()

        authSub = socialSignInUseCase
                .signInSocialNetworkUser(networkName, networkId, socialPerson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : ObserverImpl<SignInResultDTO>(RetrofitErrorBehavior(CrashlyticsBehavior(view))){
                            // Reaches the view's error callbacks as sourceRequestCode.
                            override fun getRequestCode() = AUTH_REQUEST_CODE

                            override fun onNext(dto: SignInResultDTO) {
                                // Only status 1 counts as success. Any other value, for example 0
                                // or 2, goes to onSignUpFail.
                                if (dto.status == 1) {
                                    view?.onSignUpSuccess()
                                } else {
                                    view?.onSignUpFail()
                                }
                                dto.message?.let {
                                    view?.showMessage(it)
                                }
                            }
                        }
                )

        // Also kept in the inherited subscription collection, while authSub alone is the one
        // checked for a request in flight.
        subscription.add(authSub)
    }

    interface View : NetworkMvpView {
        fun onSignUpSuccess()
        fun onSignUpFail()
        fun onSignUpRequested()
        fun showMessage(message: String)
    }

    companion object {
        const val AUTH_REQUEST_CODE = 1
    }
}
