/*
 * Dagger module whose local source wraps the Controller singleton's purchased flag in lazy
 * Observables. Nothing runs until subscription, the Controller call runs on the main thread, and
 * the result is delivered on an io thread.
 */
package ru.fenranor.lingo.common.source.premium

import android.util.Log

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class PremiumLocalSourceImpl {

    @Provides
    @ViewScope
    fun provideControllerPurchaseSource(): PremiumLocalSource {
        return object : PremiumLocalSource {

            override fun setPremium(value: Boolean): Observable<Unit> {

                // fromCallable defers both the log and the write to subscription time, so a
                // returned Observable that is never subscribed changes nothing.
                return Observable.fromCallable {
                    Log.d("in-app", "setPremium called, value - $value")
                    Controller.getInstance().setPurchased(value) }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())
            }

            override fun isPremium(): Observable<Boolean> {

                // Reads the flag anew on each subscription rather than caching it.
                return Observable.fromCallable { Controller.getInstance().isPurchased() }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())
            }
        }
    }
}
