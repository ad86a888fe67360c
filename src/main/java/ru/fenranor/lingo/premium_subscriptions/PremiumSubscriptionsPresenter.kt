/*
 * Drives a premium-subscription screen by turning use-case streams into calls on its View. Four
 * methods (getSubscriptions, tryBuySubscription, subscribe, endConnection) each keep their own
 * Subscription field and add it to the inherited subscription. A new request starts only when that
 * field is null or already unsubscribed. The product list and buy results are worked on the io
 * scheduler and delivered on the Android main thread. Purchase and end-connection results arrive
 * on whatever thread the use case emits on.
 */
package ru.fenranor.lingo.premium_subscriptions

import android.content.Intent

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.model.PremiumProductDTO
import ru.fenranor.lingo.common.model.PremiumPurchaseRevenueDTO
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.premium_subscriptions.model.BuySubscriptionDTO

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class PremiumSubscriptionsPresenter @Inject constructor(
    private val premiumSubscriptionsUseCase: PremiumSubscriptionsUseCase,
    private val premiumEndConnectionUseCase: PremiumEndConnectionUseCase
) : PresenterImpl<PremiumSubscriptionsPresenter.View>() {

    companion object {
        /**
         * One distinct value per observer, returned from its getRequestCode.
         */
        const val SUBSCRIPTIONS_GET_REQUEST_CODE = 1
        const val SUBSCRIPTION_BUY_REQUEST_CODE = 2
        const val SUBSCRIPTION_PURCHASED_REQUEST_CODE = 3
        const val END_CONNECTION_REQUEST_CODE = 4
    }

    private var getSubscriptionsSub : Subscription? = null
    private var buySubscriptionSub : Subscription? = null
    private var purchasedSub : Subscription? = null
    private var endConnectionSub : Subscription? = null

    fun getSubscriptions() {
        // A null field or a finished stream lets a new request start; a running one makes this
        // call a no-op.
        if(getSubscriptionsSub?.isUnsubscribed == false)return

        getSubscriptionsSub = premiumSubscriptionsUseCase
            .getSubscriptions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The subscribe call sits downstream of subscribeOn, so this runs on the caller's
                // thread before the io work begins.
                view?.onGetSubscriptionsRequested()
            }
            .subscribe(object : ObserverImpl<List<PremiumProductDTO>>(CrashlyticsBehavior(view)){
                override fun onNext(dtos: List<PremiumProductDTO>) {
                    view?.onGetSubscriptionsSuccess(dtos)
                }

                override fun getRequestCode() = SUBSCRIPTIONS_GET_REQUEST_CODE
            })
        // The field keeps this stream for the re-entry check; adding it to the inherited
        // subscription ties it to the presenter.
        subscription.add(getSubscriptionsSub)
    }

    fun tryBuySubscription(dto: PremiumProductDTO) {
        if(buySubscriptionSub?.isUnsubscribed == false)return

        buySubscriptionSub = premiumSubscriptionsUseCase
            .tryBuySubscription(dto)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<BuySubscriptionDTO>(CrashlyticsBehavior(view)){
                override fun onNext(dto: BuySubscriptionDTO) {
                    // Authorized and premium calls onIsPremium, and unauthorized shows the auth
                    // dialog. Authorized but not premium matches neither branch, so the view gets
                    // no call.
                    if (dto.authorized && dto.premium) {
                        view?.onIsPremium()
                    } else if (!dto.authorized) {
                        view?.showAuthDialog()
                    }
                }

                override fun getRequestCode() = SUBSCRIPTION_BUY_REQUEST_CODE
            })
        subscription.add(buySubscriptionSub)
    }

    fun subscribe() {
        if(purchasedSub?.isUnsubscribed == false)return

        // No schedulers are set here, so onPurchaseSuccess runs on the thread the use case emits
        // on.
        purchasedSub = premiumSubscriptionsUseCase
            .subscribePurchase()
            .subscribe(object : ObserverImpl<PremiumPurchaseRevenueDTO>(CrashlyticsBehavior(view)){
                override fun onNext(dto: PremiumPurchaseRevenueDTO) {
                    view?.onPurchaseSuccess(dto)
                }

                override fun getRequestCode() = SUBSCRIPTION_PURCHASED_REQUEST_CODE
            })
        subscription.add(purchasedSub)
    }

    fun endConnection() {
        if(endConnectionSub?.isUnsubscribed == false)return

        endConnectionSub = premiumEndConnectionUseCase
            .endConnection()
            .subscribe(object : ObserverImpl<Unit>(CrashlyticsBehavior(view)){
                override fun onNext(unit: Unit) {
                    // Nothing to do once the connection is closed
                }

                override fun getRequestCode() = END_CONNECTION_REQUEST_CODE
            })
        subscription.add(endConnectionSub)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Blocks the calling thread until the use case emits, and returns its first value. An
        // empty stream makes first() throw instead.
        return premiumSubscriptionsUseCase
            .onActivityResult(requestCode, resultCode, data)
            .toBlocking()
            .first()
    }

    interface View : MvpView {
        fun onGetSubscriptionsRequested()
        fun onGetSubscriptionsSuccess(dtos: List<PremiumProductDTO>)
        fun onIsPremium()
        fun onPurchaseSuccess(dto: PremiumPurchaseRevenueDTO)
        fun showAuthDialog()
    }
}
