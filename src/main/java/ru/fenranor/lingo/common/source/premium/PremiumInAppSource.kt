/*
 * Contract for reading owned premium purchases and for ending the in-app client's connection.
 */
package ru.fenranor.lingo.common.source.premium

import ru.fenranor.lingo.common.model.PremiumPurchaseDTO

import rx.Observable

interface PremiumInAppSource {

    fun getPremium(): Observable<List<PremiumPurchaseDTO>>
    fun endConnection(): Observable<Unit>
}
