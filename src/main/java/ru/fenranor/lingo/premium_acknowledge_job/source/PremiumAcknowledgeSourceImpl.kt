/*
 * Dagger module that binds PremiumAcknowledgeSource to an anonymous object that passes acknowledge
 * straight to the injected InAppClient.
 */
package ru.fenranor.lingo.premium_acknowledge_job.source

import com.android.billingclient.api.BillingResult
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.in_app.InAppClient
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class PremiumAcknowledgeSourceImpl {

    @Provides
    @ViewScope
    fun provide(inAppClient: InAppClient): PremiumAcknowledgeSource {
        return object : PremiumAcknowledgeSource {
            override fun acknowledge(purchaseToken: String): Observable<BillingResult> {
                // The client's Observable is returned as is, so its result and any error reach the
                // caller unchanged.
                return inAppClient.acknowledge(purchaseToken)
            }
        }
    }
}
