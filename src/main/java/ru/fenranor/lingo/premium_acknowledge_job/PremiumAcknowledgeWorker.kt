/*
 * Background WorkManager job that finishes a premium purchase: it acknowledges the purchase token,
 * records the purchase on the server, logs a purchase event to Firebase Analytics and then posts
 * PurchaseEvent on the default EventBus. startWork first injects the use cases through a Dagger
 * component, then reads the purchase fields from the worker's input data and runs the steps as one
 * Rx chain whose outcome completes the returned future. onStopped cancels that chain.
 */
package ru.fenranor.lingo.premium_acknowledge_job

import android.content.Context
import android.os.Bundle

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO
import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase
import ru.fenranor.lingo.premium_acknowledge_job.injection.DaggerPremiumAcknowledgeJobComponent
import ru.fenranor.lingo.premium_acknowledge_job.injection.PremiumAcknowledgeJobModule
import ru.fenranor.lingo.premium_remote_job.PremiumRemoteJobUseCase
import ru.fenranor.lingo.premium_remote_job.eventbus.PurchaseEvent

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PremiumAcknowledgeWorker(
        private val appContext: Context,
        private val workerParams: WorkerParameters
) : ListenableWorker(appContext, workerParams) {

    companion object {
        const val TAG = "PremiumAcknowledgeJobService"

        const val PURCHASE_TOKEN_KEY = "PURCHASE_TOKEN_KEY"
        const val PURCHASE_TIME_KEY = "PURCHASE_TIME_KEY"
        const val PURCHASE_PRODUCT_ID_KEY = "PURCHASE_PRODUCT_ID_KEY"
        const val PURCHASE_REVENUE_KEY = "PURCHASE_REVENUE_KEY"
        const val PURCHASE_CURRENCY_KEY = "PURCHASE_CURRENCY_KEY"
    }

    /**
     * Set inside startWork's future and unsubscribed in onStopped.
     */
    private var acknowledgeSub : Subscription? = null

    @Inject
    lateinit var premiumAcknowledgeJobUseCase: PremiumAcknowledgeJobUseCase

    @Inject
    lateinit var premiumEndConnectionUseCase: PremiumEndConnectionUseCase

    @Inject
    lateinit var premiumRemoteJobUseCase: PremiumRemoteJobUseCase

    override fun startWork(): ListenableFuture<Result> {
        // Injection must run before the chain below touches the lateinit use cases, or they throw
        // UninitializedPropertyAccessException.
        DaggerPremiumAcknowledgeJobComponent.builder().appComponent(LingoApp.getInstance().graph)
                .premiumAcknowledgeJobModule(PremiumAcknowledgeJobModule(appContext)).build().inject(this)

        return CallbackToFutureAdapter.getFuture { completer ->
            val token = workerParams.inputData.getString(PURCHASE_TOKEN_KEY)
                    ?: return@getFuture completer.set(Result.failure())
            // Time and revenue fall back to 0 and 0f when absent instead of failing.
            val time = workerParams.inputData.getLong(PURCHASE_TIME_KEY, 0L)
            val productId = workerParams.inputData.getString(PURCHASE_PRODUCT_ID_KEY)
                    ?: return@getFuture completer.set(Result.failure())
            val revenue = workerParams.inputData.getFloat(PURCHASE_REVENUE_KEY, 0f)
            val currency = workerParams.inputData.getString(PURCHASE_CURRENCY_KEY)
                    ?: return@getFuture completer.set(Result.failure())

            // Acknowledge, store on the server, then report to analytics; any error asks for a retry
            acknowledgeSub = premiumAcknowledgeJobUseCase.acknowledge(token)
                    .flatMap { premiumRemoteJobUseCase.setPremium(PremiumPurchaseDTO(time, productId, token)) }
                    .flatMap { getFirebaseEventObservable(currency, revenue) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        EventBus.getDefault().post(PurchaseEvent())
                        completer.set(Result.success())
                    }, {
                        // Retry lets WorkManager rerun the whole chain, so acknowledge and
                        // setPremium may be called again for the same token.
                        completer.set(Result.retry())
                    })

            acknowledgeSub
        }
    }

    /**
     * Runs logEvent when subscribed, here on the IO thread, and emits Unit so that the chain's
     * success handler fires.
     */
    private fun getFirebaseEventObservable(currency: String, amount: Float): Observable<Unit> = Observable.fromCallable {
        val params = Bundle().apply {
            this.putString(FirebaseAnalytics.Param.AFFILIATION, "Google Play")
            this.putString(FirebaseAnalytics.Param.CURRENCY, currency)
            this.putFloat(FirebaseAnalytics.Param.VALUE, amount)
        }

        FirebaseAnalytics.getInstance(appContext).logEvent(FirebaseAnalytics.Event.PURCHASE, params)
    }

    override fun onStopped() {
        acknowledgeSub?.unsubscribe()
    }
}
