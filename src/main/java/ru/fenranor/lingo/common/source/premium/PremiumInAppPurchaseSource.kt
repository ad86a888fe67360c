/*
 * Contract for starting a premium purchase and for listening to the purchases that result from it.
 */
package ru.fenranor.lingo.common.source.premium

import ru.fenranor.lingo.common.model.PremiumProductDTO
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO

import rx.Observable

interface PremiumInAppPurchaseSource {

    fun purchase(dto: PremiumProductDTO): Observable<Unit>
    fun subscribe(): Observable<PremiumPurchaseDTO>
}
