/*
 * Use case that acknowledges a billing purchase by its token for PremiumAcknowledgeWorker,
 * delegating entirely to PremiumAcknowledgeSource.
 */
package ru.fenranor.lingo.premium_acknowledge_job

import com.android.billingclient.api.BillingResult

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.premium_acknowledge_job.source.PremiumAcknowledgeSource

import rx.Observable

@ViewScope
class PremiumAcknowledgeJobUseCase @Inject constructor(
        private val premiumAcknowledgeSource: PremiumAcknowledgeSource
) {

    /**
     * Returns the source's observable as is; the caller sets the schedulers.
     */
    fun acknowledge(purchaseToken: String): Observable<BillingResult> = premiumAcknowledgeSource.acknowledge(purchaseToken)
}
