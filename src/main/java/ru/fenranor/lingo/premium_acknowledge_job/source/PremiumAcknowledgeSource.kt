/*
 * Contract for acknowledging a purchase token, reporting the billing result as an Observable.
 */
package ru.fenranor.lingo.premium_acknowledge_job.source

import com.android.billingclient.api.BillingResult
import rx.Observable

interface PremiumAcknowledgeSource {
    fun acknowledge(purchaseToken: String): Observable<BillingResult>
}
