/*
 * Ends the premium in-app connection by passing the call to the in-app source and returning its
 * Observable unchanged.
 */
package ru.fenranor.lingo.common.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumInAppSource

import rx.Observable

@ViewScope
class PremiumEndConnectionUseCase @Inject constructor(
        private val premiumInAppSource: PremiumInAppSource
) {
    fun endConnection(): Observable<Unit> = premiumInAppSource.endConnection()
}
