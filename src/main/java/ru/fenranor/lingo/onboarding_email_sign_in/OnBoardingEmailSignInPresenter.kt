/*
 * Runs email sign-in and password restore for an onboarding screen and reports the results to an
 * attached View. Each request builds a use-case observable on the IO scheduler, observes it on the
 * main thread, and turns the returned status into a success or failure callback before showing any
 * message. Errors go to a RetrofitErrorBehavior wrapping a CrashlyticsBehavior, and each observer
 * reports its own request code. The view is read null-safely, so callbacks are skipped while no
 * view is attached.
 */
package ru.fenranor.lingo.onboarding_email_sign_in

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_in.usecase.EMailSignInUseCase
import ru.fenranor.lingo.sign_in.usecase.RestorePasswordUseCase
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class OnBoardingEmailSignInPresenter @Inject constructor(private val eMailSignInUseCase: EMailSignInUseCase,
                                                         private val restorePasswordUseCase: RestorePasswordUseCase) : PresenterImpl<OnBoardingEmailSignInPresenter.View>() {

    companion object {
        const val SIGN_IN_REQUEST_CODE = 1
        const val RESTORE_PASSWORD_REQUEST_CODE = 2
    }

    interface View : NetworkMvpView {

        fun onSignInRequested()

        fun onSignInSuccess()

        fun onSignInFail()

        fun onRestorePasswordSuccess()

        fun onRestorePasswordFail()

        fun showMessage(message: String)

    }

    /**
     * Handles for the in-flight requests. Each method checks only its own handle, so a sign-in and
     * a restore can run at the same time.
     */
    private var signInSub: Subscription? = null
    private var restoreSub: Subscription? = null

    fun signInEmailUser(email: String, password: String) {
        // A null handle (never started) or an unsubscribed one (done or cancelled) lets a new
        // request through. Only a live request makes a repeat call a no-op.
        if (signInSub?.isUnsubscribed == false) {
            return
        }
        view?.onSignInRequested()
        val observable = eMailSignInUseCase.logInEmailUser(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val retrofitErrorBehavior = RetrofitErrorBehavior(CrashlyticsBehavior(view))
        signInSub = observable.subscribe(object : ObserverImpl<SignInResultDTO>(retrofitErrorBehavior) {
            override fun getRequestCode(): Int = SIGN_IN_REQUEST_CODE

            override fun onNext(dto: SignInResultDTO) {
                // Only status 1 counts as success; any other value, such as 0, calls onSignInFail.
                if (dto.status == 1) {
                    view?.onSignInSuccess()
                } else {
                    view?.onSignInFail()
                }
                // Runs after either callback when the DTO carries a message; a null message skips
                // it.
                dto.message?.let {
                    view?.showMessage(it)
                }
            }
        })
        // Also added to the inherited subscription set, while signInSub is kept separately for the
        // check at the top.
        subscription.add(signInSub)
    }

    fun restorePassword(email: String) {
        if (restoreSub?.isUnsubscribed == false) {
            return
        }
        // Reuses the sign-in request callback to announce the restore request.
        view?.onSignInRequested()
        val observable = restorePasswordUseCase.restorePassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val retrofitErrorBehavior = RetrofitErrorBehavior(CrashlyticsBehavior(view))
        restoreSub = observable.subscribe(object : ObserverImpl<SignInResultDTO>(retrofitErrorBehavior) {
            override fun getRequestCode(): Int = RESTORE_PASSWORD_REQUEST_CODE

            override fun onNext(dto: SignInResultDTO) {
                if (dto.status == 1) {
                    view?.onRestorePasswordSuccess()
                } else {
                    view?.onRestorePasswordFail()
                }
                dto.message?.let {
                    view?.showMessage(it)
                }
            }
        })
        subscription.add(restoreSub)
    }

}
