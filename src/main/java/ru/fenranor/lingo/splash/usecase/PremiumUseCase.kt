/*
 * Decides whether the user has premium and stores the answer in the local source, asking the
 * server and the in-app purchase source only when the local flag is false. One chain runs from the
 * local check to the user lookup, then to a zip of the remote and in-app queries, and ends by
 * writing the local flag.
 */
package ru.fenranor.lingo.splash.usecase

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumInAppSource
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSource
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase
import rx.Observable
import rx.schedulers.Schedulers

@ViewScope
class PremiumUseCase
@Inject constructor(
    private val premiumUserUseCase: PremiumUserUseCase,
    private val premiumRemoteSource: PremiumRemoteSource,
    private val premiumInAppSource: PremiumInAppSource,
    private val premiumLocalSource: PremiumLocalSource
) {
    // Every outcome, including any error, becomes Unit, so callers cannot tell premium from
    // non-premium or failure; results arrive on the io scheduler.
    fun checkPremium(): Observable<Unit> {
        return premiumLocalSource.isPremium().concatMap { isPremium ->
            if (isPremium) {
                Observable.just(Unit)
            } else {
                // zip waits for one item from each source before deciding, pairing remote and
                // in-app results in order.
                premiumUserUseCase.getUser().concatMap { user ->
                    Observable.zip(
                        premiumRemoteSource.isPremium(user),
                        premiumInAppSource.getPremium().observeOn(Schedulers.io()),
                        { hasPremium, inAppPremium -> hasPremium to inAppPremium }
                    ).concatMap { (hasPremium, inAppPremium) ->
                        when {
                            // A premium answer from the server sets the local flag and sends
                            // nothing back.
                            hasPremium -> premiumLocalSource
                                .setPremium(true)
                                .map { Unit }
                            // In-app purchase found for a known user: store it locally and report it to the server
                            !hasPremium &&
                                inAppPremium.isNotEmpty() &&
                                user.userId.toInt() != -1 ->
                                premiumLocalSource
                                    .setPremium(true)
                                    .concatMap {
                                        // Only the first in-app entry is reported, and never for a
                                        // userId of -1.
                                        premiumRemoteSource.setPremium(user, inAppPremium[0])
                                    }
                                    .map { Unit }
                            else ->
                                premiumLocalSource
                                    .setPremium(false)
                                    .map { Unit }
                        }
                    }
                }
            }
        }
            .onErrorReturn { Unit }
            .observeOn(Schedulers.io())
    }
}
