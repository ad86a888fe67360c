/*
 * Dagger module that builds, per view scope, a purchase source that delegates to the in-app
 * client. purchase hands the product's skuDetails and the injected Activity to the client and
 * emits only Unit. The purchase data itself is read through subscribe, from the client's
 * purchaseSubject.
 */
package ru.fenranor.lingo.common.source.premium

import android.app.Activity

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.in_app.InAppClient
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.model.PremiumProductDTO
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

@Module
class PremiumInAppPurchaseSourceImpl {

    @Provides
    @ViewScope
    fun provide(inAppClient: InAppClient, activity: Activity): PremiumInAppPurchaseSource {
        return object : PremiumInAppPurchaseSource{

            override fun purchase(dto: PremiumProductDTO): Observable<Unit> {

                // subscribeOn makes the client call start on the Android main thread once someone
                // subscribes.
                return inAppClient.purchase(dto.skuDetails, activity).subscribeOn(AndroidSchedulers.mainThread())
            }

            override fun subscribe(): Observable<PremiumPurchaseDTO> {

                // Returns the client's own purchaseSubject, so every subscriber sees the same
                // stream of purchases.
                return inAppClient.purchaseSubject.subscribeOn(AndroidSchedulers.mainThread())
            }
        }
    }
}
