/*
 * Loads three subscription products, starts a purchase only when the user is authorized and not
 * yet premium, and turns purchase events into revenue records. Each method returns an Rx
 * Observable built from the injected sources. Purchases started by tryBuySubscription come back
 * through the stream in subscribePurchase, which also stores premium status locally. Activity
 * results go to the product source.
 */
package ru.fenranor.lingo.premium_subscriptions

import android.content.Intent
import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.model.PremiumProductDTO
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO
import ru.fenranor.lingo.common.model.PremiumPurchaseRevenueDTO
import ru.fenranor.lingo.common.source.premium.PremiumInAppPurchaseSource
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource
import ru.fenranor.lingo.common.usecase.IsAuthorizedUseCase
import ru.fenranor.lingo.premium_subscriptions.model.BuySubscriptionDTO
import ru.fenranor.lingo.premium_subscriptions.source.PremiumProductInAppSource
import rx.Observable

@ViewScope
class PremiumSubscriptionsUseCase @Inject constructor(
    private val premiumProductInAppSource: PremiumProductInAppSource,
    private val premiumInAppPurchaseSource: PremiumInAppPurchaseSource,
    private val isAuthorizedUseCase: IsAuthorizedUseCase,
    private val premiumLocalSource: PremiumLocalSource
) {

    fun getSubscriptions(): Observable<List<PremiumProductDTO>> {
        // concat subscribes to the three lookups one after another, so the list keeps the 1, 3, 6
        // month order; toList emits once, after all complete, and an error in any lookup fails the
        // whole list.
        return Observable.concat(
            premiumProductInAppSource.getProduct("lingo.subscription2.1month"),
            premiumProductInAppSource.getProduct("lingo.subscription2.3months"),
            premiumProductInAppSource.getProduct("lingo.subscription2.6months")
        ).toList()
    }

    fun tryBuySubscription(dto: PremiumProductDTO): Observable<BuySubscriptionDTO> {
        return isAuthorizedUseCase.isAuthorized()
            .concatMap {
                // An unauthorized user gets authorized=false, premium=false without any premium
                // check or purchase.
                if (it) {
                    premiumLocalSource.isPremium()
                        .concatMap {
                            // Already premium, so no purchase is started and premium=true is
                            // reported.
                            if (it) {
                                Observable.just(
                                    BuySubscriptionDTO(
                                        authorized = true,
                                        premium = it
                                    )
                                )
                            } else {
                                // Here premium is the local value, false, because the map ignores
                                // the purchase result; the real outcome arrives through
                                // subscribePurchase.
                                premiumInAppPurchaseSource.purchase(dto)
                                    .map { _ ->
                                        BuySubscriptionDTO(
                                            authorized = true,
                                            premium = it
                                        )
                                    }
                            }
                        }
                } else {
                    Observable.just(
                        BuySubscriptionDTO(
                            authorized = false,
                            premium = false
                        )
                    )
                }
            }

    }

    fun subscribePurchase(): Observable<PremiumPurchaseRevenueDTO> {
        return premiumInAppPurchaseSource.subscribe()
            .concatMap {
                // concatMap handles purchase events in order, looking up each purchased product by
                // its id to price it.
                premiumProductInAppSource.getProduct(it.productId)
                    .map { product -> revenue(product, it) }
            }
    }

    // Marks the user as premium and takes the price of the first pricing phase of the first offer
    private fun revenue(
        dto: PremiumProductDTO,
        purchase: PremiumPurchaseDTO
    ): PremiumPurchaseRevenueDTO {
        // Runs once for each mapped purchase event, before the revenue record is built.
        premiumLocalSource.setPremium(true)
        // Micros become units: 2990000 gives 2.99f. With no offer or phase, the amount is 0.0f and
        // the currency is empty.
        return PremiumPurchaseRevenueDTO(
            purchase,
            dto.skuDetails.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(
                0
            )?.priceAmountMicros?.div(1000000f) ?: 0.0f,
            dto.skuDetails.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(
                0
            )?.priceCurrencyCode ?: ""
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Observable<Boolean> {
        // Passes the result straight to the product source.
        return premiumProductInAppSource.onActivityResult(requestCode, resultCode, data)
    }
}
