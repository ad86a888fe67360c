/*
 * Dagger module whose remote source calls PremiumService.checkPurchase both to check and to report
 * a purchase. The two calls differ only in which purchase fields are sent, and both reduce the
 * response to whether is_premium equals 1.
 */
package ru.fenranor.lingo.common.source.premium

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.REST.PremiumService
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO
import ru.fenranor.lingo.common.model.PremiumUserDTO

import rx.Observable

@Module
class PremiumRemoteSourceImpl {

    @Provides
    @ViewScope
    fun provide(premiumService: PremiumService): PremiumRemoteSource {
        return object : PremiumRemoteSource {

            override fun isPremium(userDto: PremiumUserDTO): Observable<Boolean> {

                // A plain check that sends only the user id, with a null OS, product and token and
                // a time of 0. Any is_premium other than 1, such as 0 or 2, maps to false.
                return premiumService.checkPurchase(
                        userDto.userId,
                        null,
                        0,
                        null,
                        null).map { it.is_premium == 1 }
            }

            override fun setPremium(userDto: PremiumUserDTO, purchaseDto: PremiumPurchaseDTO): Observable<Boolean> {

                // The purchase time is divided by 1000 before sending, so a time of 1500000 goes
                // out as 1500.
                return premiumService.checkPurchase(
                        userDto.userId,
                        OS,
                        purchaseDto.time / 1000,
                        purchaseDto.productId,
                        purchaseDto.purchaseToken).map { it.is_premium == 1 }
            }
        }
    }

    companion object {

        /**
         * Platform value passed as the OS argument when reporting a purchase.
         */
        const val OS = "android"
    }


}
