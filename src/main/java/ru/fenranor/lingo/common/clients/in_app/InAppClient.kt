/*
 * Declares the Rx billing contract that BillingProcessorClient implements and holds the
 * subscription product ids. In that implementation, methods return Observables whose work runs on
 * subscription. purchaseSubject is instead a hot stream carrying purchases as the billing library
 * reports them.
 */
package ru.fenranor.lingo.common.clients.in_app

import android.app.Activity
import android.content.Intent
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO
import rx.Observable
import rx.subjects.PublishSubject

interface InAppClient {

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Observable<Boolean>

    fun getSkuDetails(productId: String): Observable<ProductDetails>

    fun purchase(
            skuDetails: ProductDetails,
            activity: Activity
    ): Observable<Unit>

    fun acknowledge(purchaseToken: String): Observable<BillingResult>

    val purchaseSubject: PublishSubject<PremiumPurchaseDTO>

    /**
     * type is passed to Play Billing as the product type whose purchases are listed.
     */
    fun isPurchased(type: String): Observable<PremiumPurchaseDTO>

    fun endConnection(): Observable<Unit>

    companion object {
        const val TAG = "BillingClient"

        const val MONTH_3_SUBSCRIPTION_ID = "lingo.subscription"
        const val YEAR_1_SUBSCRIPTION_ID = "lingo.subscription2"
        const val MONTH_1_SUBSCRIPTION_ID = "lingo.subscription3"
        const val MONTH_1_SUBSCRIPTION_2020_ID = "lingo.subscription2.1month"
        const val MONTH_3_SUBSCRIPTION_2020_ID = "lingo.subscription2.3months"
        const val MONTH_6_SUBSCRIPTION_2020_ID = "lingo.subscription2.6months"

        const val IN_APP_TYPE = "in_app"

        // getSkuDetails looks product ids up in this list; an id absent here is queried with an
        // empty product id.
        val LIST_OF_PRODUCTS = listOf(
                MONTH_3_SUBSCRIPTION_ID,
                YEAR_1_SUBSCRIPTION_ID,
                MONTH_1_SUBSCRIPTION_ID,
                MONTH_1_SUBSCRIPTION_2020_ID,
                MONTH_3_SUBSCRIPTION_2020_ID,
                MONTH_6_SUBSCRIPTION_2020_ID
        )
    }
}
