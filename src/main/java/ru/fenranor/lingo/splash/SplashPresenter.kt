/*
 * Drives the splash screen by running SplashUseCase's chain off the main thread and routing the
 * view by the action code of the result. endConnection fires the premium end-connection request
 * and ignores what it emits. Each request keeps its own Subscription field as a re-entry guard, so
 * a call while the previous one is still subscribed returns at once. Both are also added to the
 * inherited subscription container. Errors are handled by behavior objects, and the request codes
 * in the companion tell the two requests apart.
 */
package ru.fenranor.lingo.splash

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.splash.model.SplashChainDTO
import ru.fenranor.lingo.splash.usecase.SplashUseCase
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class SplashPresenter @Inject
constructor(private val splashUseCase: SplashUseCase,
            private val premiumEndConnectionUseCase: PremiumEndConnectionUseCase) : PresenterImpl<SplashPresenter.View>() {

    interface View : NetworkMvpView {
        fun onRunSplashChainRequested()
        fun scheduleRemindTask(dto: SplashChainDTO)
        fun sendFirstLaunchEvent(dto: SplashChainDTO)
        fun showGameProfileActivity()
        fun showOnboarding()
        fun setLocale()
    }

    private var endConnectionSub: Subscription? = null
    private var splashChainSub: Subscription? = null

    // A new chain starts only when no earlier subscription exists or the earlier one has finished
    // or been unsubscribed.
    fun runSplashChain() {
        splashChainSub?.let {
            if (!it.isUnsubscribed) {
                return
            }
        }

        view?.onRunSplashChainRequested()

        val observable = splashUseCase.runSplashChain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // The behavior keeps the view as it is at this moment, so errors report to that view.
        val behavior = RetrofitErrorBehavior(CrashlyticsBehavior<View>(view))

        splashChainSub = observable.subscribe(
                object : ObserverImpl<SplashChainDTO>(behavior) {
                    override fun onNext(dto: SplashChainDTO) {
                        // 1: first launch, 2: onboarding, 3: game profile
                        when (dto.action) {
                            1 -> {
                                view?.sendFirstLaunchEvent(dto)
                                view?.showOnboarding()
                            }
                            2 -> {
                                view?.setLocale()
                                view?.showOnboarding()
                            }
                            3 -> {
                                view?.setLocale()
                                view?.showGameProfileActivity()
                            }
                        }
                        // This runs for every emitted dto whatever its action, including unknown
                        // codes.
                        view?.scheduleRemindTask(dto)
                    }

                    override fun getRequestCode(): Int {
                        return RUN_SPLASH_CHAIN_REQUESTED_CODE
                    }
                })
        // Adding it to the presenter's container lets PresenterImpl manage it together with its
        // other subscriptions.
        subscription.add(splashChainSub)
    }

    fun endConnection(){
        endConnectionSub?.let {
            if (!it.isUnsubscribed) return
        }
        // No schedulers are applied here, unlike runSplashChain, so the work runs where the use
        // case itself places it.
        val observable = premiumEndConnectionUseCase.endConnection()
        val behavior = CrashlyticsBehavior<View>(view)

        endConnectionSub = observable.subscribe(
                object : ObserverImpl<Unit>(behavior){
                    override fun getRequestCode(): Int {
                        return END_CONNECTION_REQUEST_CODE
                    }

                    // Only completion or error matters; emitted values are dropped.
                    override fun onNext(unit: Unit) {}
                })
        subscription.add(endConnectionSub)
    }

    companion object {
        const val RUN_SPLASH_CHAIN_REQUESTED_CODE = 1
        const val END_CONNECTION_REQUEST_CODE = 2
    }
}
