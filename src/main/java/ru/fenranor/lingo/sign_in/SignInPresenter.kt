/*
 * Drives the sign-in screen by running the social sign-in, email sign-in and password-restore use
 * cases on the IO scheduler and reporting results to the attached View on the main thread. Each
 * request keeps its Subscription in a field, and a new call is ignored while that subscription is
 * still subscribed. Both sign-in methods share one field, while restore has its own. Each
 * subscription is also added to the inherited subscription container. Errors pass through
 * RetrofitErrorBehavior wrapped around CrashlyticsBehavior, and each observer reports a request
 * code that separates sign-in requests from restore requests.
 */
package ru.fenranor.lingo.sign_in

import javax.inject.Inject
import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_in.usecase.EMailSignInUseCase
import ru.fenranor.lingo.sign_in.usecase.RestorePasswordUseCase
import ru.fenranor.lingo.sign_in.usecase.SocialSignInUseCase
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class SignInPresenter @Inject constructor(
        private val socialSignInUseCase: SocialSignInUseCase,
        private val eMailSignInUseCase: EMailSignInUseCase,
        private val restorePasswordUseCase: RestorePasswordUseCase)
    : PresenterImpl<SignInPresenter.View>() {

    /**
     * These are the values that the observers return from getRequestCode.
     */
    companion object {
        const val SIGN_IN_REQUEST_CODE = 1
        const val RESTORE_PASSWORD_REQUEST_CODE = 2
    }

    /**
     * Both sign-in methods share this field, so an email sign-in is ignored while a social sign-in
     * is still pending, and the reverse.
     */
    private var signInSub: Subscription? = null
    private var restoreSub: Subscription? = null

    fun signInSocialNetworkUser(networkName: String, networkId: Int, socialPerson: SocialPerson) {
        // A null field means no sign-in has started yet, and a subscription that is no longer
        // subscribed does not block a new request.
        if (signInSub != null && !signInSub!!.isUnsubscribed()) return

        // If no view is attached this step shows nothing, but the request is still started.
        view?.onSignInRequested()
        signInSub = socialSignInUseCase.signInSocialNetworkUser(networkName, networkId, socialPerson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<SignInResultDTO>(RetrofitErrorBehavior(CrashlyticsBehavior(view))) {
                    override fun getRequestCode(): Int = SIGN_IN_REQUEST_CODE
                    override fun onNext(dto: SignInResultDTO) {
                        // Only status 1 counts as success: status 1 calls onSignInSuccess, while 0
                        // or any other value calls onSignInFail. A non-null message is shown in
                        // either case.
                        if (dto.status == 1) view?.onSignInSuccess(dto.name)
                        else view?.onSignInFail()
                        dto.message?.let { view?.showMessage(it) }
                    }
                })
        // The subscription is kept both here and in signInSub, so the next call can check it.
        subscription.add(signInSub)
    }

    fun signInEmailUser(email: String, password: String) {
        // This uses the same guard as the social sign-in.
        if (signInSub != null && !signInSub!!.isUnsubscribed()) return

        view?.onSignInRequested()
        signInSub = eMailSignInUseCase.logInEmailUser(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<SignInResultDTO>(RetrofitErrorBehavior(CrashlyticsBehavior(view))) {
                    override fun getRequestCode(): Int = SIGN_IN_REQUEST_CODE
                    override fun onNext(dto: SignInResultDTO) {
                        if (dto.status == 1) view?.onSignInSuccess(dto.name)
                        else view?.onSignInFail()
                        dto.message?.let { view?.showMessage(it) }
                    }
                })
        subscription.add(signInSub)
    }

    fun restorePassword(email: String) {
        if (restoreSub != null && !restoreSub!!.isUnsubscribed()) return
        // The email is checked locally first, so an invalid address makes no request and leaves
        // restoreSub unchanged.
        if (!Utils.isEmailValid(email)) {
            view?.showMessage("Not a valid email")
            return
        }

        // Restore reuses the same in-progress callback as sign-in.
        view?.onSignInRequested()
        restoreSub = restorePasswordUseCase.restorePassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<SignInResultDTO>(RetrofitErrorBehavior(CrashlyticsBehavior(view))) {
                    override fun getRequestCode(): Int = RESTORE_PASSWORD_REQUEST_CODE
                    override fun onNext(dto: SignInResultDTO) {
                        // Unlike sign-in, the message is passed on even when it is null, and
                        // status 1 again marks success.
                        if (dto.status == 1) view?.onRestorePasswordSuccess(dto.message)
                        else view?.onRestorePasswordFail(dto.message)
                    }
                })
        subscription.add(restoreSub)
    }

    /**
     * The screen implements these callbacks, and each one is called on the main thread.
     */
    interface View : NetworkMvpView {
        fun onSignInRequested()
        fun onSignInSuccess(name: String?)
        fun onSignInFail()
        fun showMessage(message: String)
        fun onRestorePasswordSuccess(message: String?)
        fun onRestorePasswordFail(message: String?)
    }
}
