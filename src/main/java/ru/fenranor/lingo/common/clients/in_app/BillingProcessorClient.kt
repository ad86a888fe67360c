/*
 * Wraps the Google Play Billing client in RxJava 1 observables for subscription lookup, purchase
 * and acknowledgement. Each public call except endConnection first runs tryInitialize. That step
 * reuses a ready BillingClient, or builds one and waits for
 * BillingProcessorClientTryInitializeClosure1x2 to report the connection; that listener then calls
 * queryPurchases to acknowledge outstanding subscriptions. purchase does not return the purchase
 * itself: the client's update listener pushes completed purchases into purchaseSubject. The work
 * inside each returned Observable runs only when it is subscribed.
 */
package ru.fenranor.lingo.common.clients.in_app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

import ru.fenranor.lingo.common.model.PremiumPurchaseDTO

import rx.Emitter
import rx.Observable
import rx.subjects.PublishSubject


private const val TAG = "BillingProcessorClient"

class BillingProcessorClient(val context: Context) : InAppClient {
    /**
     * Null until the first tryInitialize, and replaced by a new instance whenever tryInitialize
     * finds it null or not ready.
     */
    internal var billingClient: BillingClient? = null
    /**
     * Hot stream: only subscribers present when the update listener fires receive a purchase.
     * After onError or onCompleted it delivers nothing more.
     */
    override val purchaseSubject: PublishSubject<PremiumPurchaseDTO> = PublishSubject.create()
    /**
     * Emits one Unit and completes at once if the client is ready; otherwise the emission happens
     * later in the state listener. If the connection reports a disconnect instead, it completes
     * empty, so the flatMap and concatMap chains built on it finish without running their body.
     */
    private fun tryInitialize(): Observable<Unit> = Observable.create<Unit>({
        if (billingClient?.isReady == true) {
            Log.d("BillingProcessorClient", "Initialized")
            it.onNext(Unit)
            it.onCompleted()
            return@create
        }
        billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener { billingResult, purchases ->
                Log.d("BillingProcessorClient", "Purchases update listener")
                // Only an OK result forwards purchases, and a null list counts as empty.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    for (purchase in purchases ?: listOf()) {
                        // Pending and already acknowledged purchases are skipped, and the DTO
                        // carries only the first SKU of each purchase.
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                            val sku = purchase.skus.first()
                            purchaseSubject.onNext(
                                PremiumPurchaseDTO(
                                    purchase.purchaseTime,
                                    sku,
                                    purchase.purchaseToken
                                )
                            )
                        }
                    }
                } else {
                    // Any other response code, including a user cancel, ends purchaseSubject with
                    // an error.
                    purchaseSubject.onError(
                        Throwable("Purchase error code: ${billingResult.responseCode}")
                    )
                }
            }
            .build()
        // The connection result arrives asynchronously in the listener, which owns the emitter
        // from here on.
        billingClient?.startConnection(BillingProcessorClientTryInitializeClosure1x2(it, this))
    }, Emitter.BackpressureMode.BUFFER)

    /**
     * Runs on subscription: closes the connection, completes purchaseSubject and emits Unit.
     */
    override fun endConnection(): Observable<Unit> = Observable.fromCallable {
        billingClient?.endConnection()
        purchaseSubject.onCompleted()
    }

    /**
     * Acknowledges each subscription purchase that is PURCHASED and not yet acknowledged. It does
     * nothing when the client is not ready, and a non-OK query result skips the whole list.
     */
    fun queryPurchases() {
        if (billingClient?.isReady != true) {
            Log.e("BillingProcessorClient", "queryPurchases: BillingClient is not ready")
            return
        }

        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)

        billingClient!!.queryPurchasesAsync(params.build()) { billingResult, purchaseList ->

            val doSomethingWithResponse: (Purchase) -> Unit = { purchase: Purchase ->

                // Acknowledge subscription purchases that are not yet acknowledged
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (!purchase.isAcknowledged) {

                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)

                        // The acknowledge result is read and discarded, so a failure is neither
                        // reported nor retried.
                        billingClient?.acknowledgePurchase(acknowledgePurchaseParams.build()) {
                            it.responseCode
                        }
                    }
                }
            }

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in purchaseList) {
                    doSomethingWithResponse(purchase)
                }
            }
        }
    }

    /**
     * Lists purchases of the given product type through the string overload of
     * queryPurchasesAsync, emitting each one and then completing. Neither the billing result nor
     * the purchase state is checked, so pending or unacknowledged purchases are included.
     */
    override fun isPurchased(type: String): Observable<PremiumPurchaseDTO> = tryInitialize()
        .flatMap {
            Observable.create<Purchase>({
                billingClient?.queryPurchasesAsync(type) { _, purchases ->
                    for (purchase in purchases) {
                        it.onNext(purchase)
                    }
                    it.onCompleted()
                }
            }, Emitter.BackpressureMode.BUFFER)
        }
        .map {
            // Maps each purchase to the DTO with its first SKU only.
            PremiumPurchaseDTO(
                it.purchaseTime,
                it.skus.first(),
                it.purchaseToken,
            )
        }

    /**
     * Queries details for one subscription product and emits the first result, which is null when
     * none came back. The response code is only logged.
     */
    override fun getSkuDetails(productId: String): Observable<ProductDetails> = tryInitialize()
        .flatMap {
            Observable.create<ProductDetails>({
                val queryProductDetailsParamsBuilder =
                    QueryProductDetailsParams.newBuilder()
                val productList = mutableListOf<QueryProductDetailsParams.Product>()
                // also runs whether or not the id is in LIST_OF_PRODUCTS, and an unknown id falls
                // back to an empty product id. For example, lingo.subscription3 is found and
                // queried as SUBS.
                InAppClient.LIST_OF_PRODUCTS.find {
                    productId == it
                }.also { productID ->
                    val product = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productID ?: "")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                    productList.add(product)
                    queryProductDetailsParamsBuilder.setProductList(productList)

                    Log.i("BillingClient", "queryProductDetailsAsync")

                    billingClient?.queryProductDetailsAsync(queryProductDetailsParamsBuilder.build())
                    { billingResult, productDetailsList ->
                        Log.d(
                            "BillingProcessorClient",
                            "getSkuDetails result.responseCode=${billingResult.responseCode}"
                        )
                        it.onNext(productDetailsList.firstOrNull())
                        it.onCompleted()
                    }
                }
            }, Emitter.BackpressureMode.BUFFER)
        }

    /**
     * Launches the Play purchase screen with the lowest-priced offer and emits Unit once the
     * launch call returns. The purchase outcome arrives later through purchaseSubject.
     */
    override fun purchase(skuDetails: ProductDetails, activity: Activity): Observable<Unit> =
        tryInitialize().concatMap {
            Observable.fromCallable {
                // retrieveEligibleOffers with an empty tag keeps all offers, so the choice is the
                // cheapest pricing phase across every offer. Product details without subscription
                // offers give a null token.
                val selectedOfferToken = skuDetails.subscriptionOfferDetails?.let { offerDetails ->
                    retrieveEligibleOffers(
                        offerDetails = offerDetails,
                        tag = ""
                    )
                }?.leastPricedOfferToken
                val billingParams = selectedOfferToken?.let { token ->
                    skuDetails.billingFlowParamsBuilder(
                        offerToken = token
                    )
                }
                // Without params no flow is launched, yet Unit is still emitted, so callers see
                // the same result in both cases.
                if (billingParams != null) {
                    val responseCode = billingClient?.launchBillingFlow(activity, billingParams.build())?.responseCode
                    Log.d("BillingProcessorClient", "purchase: responseCode=$responseCode")
                }
                Unit
            }.map {}
        }

    /**
     * Returns the unbuilt builder, wrapping this product with a single offer token.
     */
    internal fun ProductDetails.billingFlowParamsBuilder(offerToken: String) =
        BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(this)
                    .setOfferToken(offerToken)
                    .build()
            )
        )

    /**
     * Both branches add the offer, so the result is every offer in input order whatever the tag.
     */
    internal fun retrieveEligibleOffers(
        offerDetails: List<ProductDetails.SubscriptionOfferDetails>,
        tag: String
    ): List<ProductDetails.SubscriptionOfferDetails> {
        return offerDetails.fold(mutableListOf()) { acc, offerDetail ->
            if (offerDetail.offerTags.contains(tag)) {
                acc.add(offerDetail)
            } else {
                acc.add(offerDetail)
            }
            acc
        }
    }

    /**
     * Strict less-than keeps the earliest offer on ties. Example: offer A has phases [0, 4990000]
     * micros and offer B has [3990000]; A's free phase sets lowest to 0, nothing later beats it,
     * and A's token is returned. An empty list returns the initial token unchanged.
     */
    internal val List<ProductDetails.SubscriptionOfferDetails>.leastPricedOfferToken: String
        get() {
            // Picks the offer token of the offer having the lowest pricing phase price
            var offerToken = ""
            var leastPricedOffer: ProductDetails.SubscriptionOfferDetails
            var lowestPrice = Int.MAX_VALUE

            if (!isNullOrEmpty()) {
                for (offerDetail in this) {
                    for (price in offerDetail.pricingPhases.pricingPhaseList) {
                        //For Integer.MAX_VALUE as the initial value of lowestPrice, the
                        // discounted price should be less than, not less than or equal to
                        if (price.priceAmountMicros < lowestPrice) {
                            lowestPrice = price.priceAmountMicros.toInt()
                            leastPricedOffer = offerDetail
                            offerToken = leastPricedOffer.offerToken
                        }
                    }
                }
            }
            return offerToken
        }

    /**
     * Acknowledges one purchase token, emitting the BillingResult on OK and an error naming the
     * token otherwise.
     */
    override fun acknowledge(purchaseToken: String): Observable<BillingResult> =
        tryInitialize().flatMap {
            Observable.create<BillingResult>({ emitter ->
                if (billingClient?.isReady != true) {
                    emitter.onError(Throwable("BillingClient broken"))
                    return@create
                }
                val acknowledgePurchaseParams: AcknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build()
                billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult: BillingResult ->
                    val responseCode = billingResult.responseCode
                    if (responseCode != BillingClient.BillingResponseCode.OK) {
                        emitter.onError(Throwable("Acknowledge failed for purchase token $purchaseToken"))
                        return@acknowledgePurchase
                    }
                    emitter.onNext(billingResult)
                    emitter.onCompleted()
                }
            }, Emitter.BackpressureMode.BUFFER)
        }

    /**
     * Ignores its arguments and emits true once initialization emits, or nothing if the connection
     * reported a disconnect.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Observable<Boolean> = tryInitialize().concatMap {
        Observable.fromCallable {
            true
        }
    }
}
