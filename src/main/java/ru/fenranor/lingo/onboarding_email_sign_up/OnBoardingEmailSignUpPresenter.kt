/*
 * Presents e-mail sign-up on the onboarding screen: signUpEmailUser runs the sign-up use case on
 * an IO thread, delivers the result on the main thread and turns it into success, failure and
 * message callbacks on View. Only one request is kept in flight through signInSub, and each
 * subscription is also added to the inherited subscription holder.
 */
package ru.fenranor.lingo.onboarding_email_sign_up

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_up.EMailSignUpUseCase

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class OnBoardingEmailSignUpPresenter @Inject constructor(private val eMailSignUpUseCase: EMailSignUpUseCase) :
        PresenterImpl<OnBoardingEmailSignUpPresenter.View>() {

    companion object {
        const val SIGN_UP_REQUEST_CODE = 1
    }

    /**
     * Holds the latest sign-up request; a non-null value that is still subscribed blocks new
     * requests.
     */
    private var signInSub: Subscription? = null

    fun signUpEmailUser(email: String, nick: String, password: String) {

        // A sign-up request is already running
        if (signInSub != null && !signInSub!!.isUnsubscribed()) return
        view?.onSignUpRequested()

        val signInObservable = eMailSignUpUseCase.signUpEmailUser(email, nick, password)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        signInSub = signInObservable.subscribe(object : ObserverImpl<SignInResultDTO>(
            RetrofitErrorBehavior<View>(CrashlyticsBehavior<View>(view))
        ) {
            // Identifies this request to the ObserverImpl and its wrapped error behaviors as
            // SIGN_UP_REQUEST_CODE, which is 1.
            override fun getRequestCode(): Int {
                return SIGN_UP_REQUEST_CODE
            }

            override fun onNext(dto: SignInResultDTO) {
                // Status 1 means success; any other value, such as 0, is reported as a failure,
                // and a non-null message is shown in either case.
                if (dto.status == 1) {
                    view?.onSignUpSuccess()
                } else {
                    view?.onSignUpFail()
                }
                dto.message?.let { view?.showMessage(it) }
            }
        })

        subscription.add(signInSub)
    }

    interface View : NetworkMvpView {

        fun onSignUpRequested()

        fun onSignUpSuccess()

        fun onSignUpFail()

        fun showMessage(message: String)
    }
}
