/*
 * Marks the user as premium, first locally and then on the server, in one Rx chain.
 */
package ru.fenranor.lingo.premium_remote_job

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSource
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase
import rx.Observable

@ViewScope
class PremiumRemoteJobUseCase @Inject constructor(private val premiumUserUseCase: PremiumUserUseCase,
                                                  private val premiumRemoteSource: PremiumRemoteSource,
                                                  private val premiumLocalSource: PremiumLocalSource) {

    /**
     * concatMap runs the steps in order: set the local flag, fetch the user, then send the user
     * and purchase remotely. An error at any step ends the chain, and nothing here undoes the
     * local flag. The final map discards the remote result.
     */
    fun setPremium(purchaseDto: PremiumPurchaseDTO): Observable<Unit> = premiumLocalSource.setPremium(true)
        .concatMap { premiumUserUseCase.getUser() }
        .concatMap { dto -> premiumRemoteSource.setPremium(dto, purchaseDto) }
        .map { Unit }
}
