/*
 * Supplies a Dagger-provided, view-scoped MoneyEngineSource that wraps reads and writes on the
 * MoneyEngine singleton in RxJava 1 Observables.
 */
package ru.fenranor.lingo.game_profile.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.money.MoneyEngine
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.model.MoneyConfig
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class MoneyEngineSourceImpl {
    @Provides
    @ViewScope
    fun provide(): MoneyEngineSource =
        object : MoneyEngineSource {
            override fun getMoneyConfig(): Observable<MoneyConfig> =
                Observable
                    .fromCallable {
                        // fromCallable defers the engine call until subscription, so each
                        // subscriber triggers a fresh read and a thrown exception arrives as
                        // onError.
                        MoneyEngine.getInstance().gameMoney()
                    }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())

            override fun setConfig(configs: List<MoneyConfig>): Observable<Unit> =
                Observable
                    .fromCallable {
                        // As with the read, the engine call runs on the main thread and the result
                        // is emitted on the io scheduler.
                        MoneyEngine.getInstance().set(configs)
                    }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
        }
}
