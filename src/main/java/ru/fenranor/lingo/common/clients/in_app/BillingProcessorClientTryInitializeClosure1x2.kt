/*
 * Bridges BillingClient connection callbacks to the emitter of tryInitialize. A finished setup
 * emits Unit, completes and starts queryPurchases whatever its response code, while a disconnect
 * only completes, so waiting chains get no item.
 */
package ru.fenranor.lingo.common.clients.in_app

import android.util.Log
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import rx.Emitter

class BillingProcessorClientTryInitializeClosure1x2 internal constructor(
        private val emitter: Emitter<Unit>,
        private val client: BillingProcessorClient) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d("BillingProcessorClient", "Initialized")
        emitter.onNext(Unit)
        emitter.onCompleted()
        client.queryPurchases()
    }


    override fun onBillingServiceDisconnected() {
        Log.d("BillingProcessorClient", "Disconnected")
        emitter.onCompleted()
    }


}
