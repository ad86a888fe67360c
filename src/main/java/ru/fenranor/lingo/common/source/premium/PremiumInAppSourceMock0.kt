/*
 * Alternative Dagger module with the same PremiumInAppSource contract, so installing it instead of
 * PremiumInAppSourceImpl changes only how purchases are looked up. Ending the connection still
 * goes through the real InAppClient on the main thread.
 */
package ru.fenranor.lingo.common.source.premium

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.in_app.InAppClient
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

@Module
class PremiumInAppSourceMock0 {

    //заглушка: покупки не запрашиваются, всегда пустой список
    @Provides
    @ViewScope
    fun provide(inAppClient: InAppClient): PremiumInAppSource {
        return object : PremiumInAppSource{

            override fun getPremium(): Observable<List<PremiumPurchaseDTO>> {

                // just emits synchronously on the subscriber's thread when subscribed, because no
                // subscribeOn is applied here.
                return Observable.just(emptyList())
            }

            override fun endConnection(): Observable<Unit> {

                return inAppClient.endConnection().subscribeOn(AndroidSchedulers.mainThread())
            }
        }
    }
}
