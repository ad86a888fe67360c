/*
 * Supplies the premium product source as an anonymous object built on the in-app client.
 */
package ru.fenranor.lingo.premium_subscriptions.source

import android.content.Intent
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.in_app.InAppClient
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.model.PremiumProductDTO
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class PremiumProductInAppSourceImpl {

    /**
     * The view scope gives each component one instance, which shares the injected client.
     */
    @Provides @ViewScope
    fun provide(inAppClient: InAppClient): PremiumProductInAppSource = object : PremiumProductInAppSource {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Observable<Boolean> {
            // Passed straight through, with no scheduler change.
            return inAppClient.onActivityResult(requestCode, resultCode, data)
        }

        override fun getProduct(productId: String): Observable<PremiumProductDTO> {
            // Drops null details, so a missing product completes without emitting. Otherwise it
            // wraps the details in a DTO, does the work on the IO scheduler and delivers the
            // result on the main thread.
            return inAppClient.getSkuDetails(productId)
                    .filter { it != null }
                    .map { details -> PremiumProductDTO(details) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
