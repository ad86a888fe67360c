/*
 * Dagger module that provides the real in-app source for a view scope. It asks the InAppClient for
 * owned purchases of both kinds and exposes the client's endConnection.
 */
package ru.fenranor.lingo.common.source.premium

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.in_app.InAppClient
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

@Module
class PremiumInAppSourceImpl {

    @Provides
    @ViewScope
    fun provide(inAppClient: InAppClient): PremiumInAppSource {
        return object : PremiumInAppSource{

            override fun getPremium(): Observable<List<PremiumPurchaseDTO>> {

                // concatWith subscribes to the "inapp" query only after "subs" completes, and
                // toList emits a single list once both finish. For example, one subscription and
                // two items give a three-element list with the subscription first, no items give
                // an empty list, and an error from either query gives no list.
                return inAppClient.isPurchased("subs")
                        .concatWith(inAppClient.isPurchased("inapp"))
                        .toList()
                        .subscribeOn(AndroidSchedulers.mainThread())
            }

            override fun endConnection(): Observable<Unit> {

                return inAppClient.endConnection().subscribeOn(AndroidSchedulers.mainThread())
            }
        }
    }
}
