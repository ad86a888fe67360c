/*
 * Binds OnBoardingDictionarySource to an anonymous implementation that reads and writes the langId
 * and langCode fields of the injected OnBoardingDictionaryStorage. Each method wraps its work in
 * Observable.fromCallable, so the storage is not touched until subscription. Each new subscription
 * repeats the read or write.
 */
package ru.fenranor.lingo.on_boarding_dictionary.source

import dagger.Module
import dagger.Provides
import kotlin.Pair
import kotlin.Unit
import ru.fenranor.lingo.common.clients.storage.OnBoardingDictionaryStorage
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class OnBoardingDictionarySourceImpl {

    @ViewScope
    @Provides
    fun provide(onBoardingDictionaryStorage: OnBoardingDictionaryStorage): OnBoardingDictionarySource {
        return object : OnBoardingDictionarySource {

            /**
             * Emits a single Unit once both fields are assigned. An exception thrown by a storage
             * setter is delivered as onError instead of being thrown here.
             */
            override fun updateDictionary(langId: Int, langCode: String): Observable<Unit> {
                return Observable.fromCallable{
                    onBoardingDictionaryStorage.langId = langId
                    onBoardingDictionaryStorage.langCode = langCode
                }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
            }

            override fun getDictionary(): Observable<Pair<Int, String>> {
                return Observable.fromCallable{
                    // Both fields are read in one callable, so the pair reflects the storage at
                    // subscription time, not at the moment getDictionary was called.
                    Pair(onBoardingDictionaryStorage.langId, onBoardingDictionaryStorage.langCode)
                }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
            }

            override fun getDictionaryId(): Observable<Int> {
                return Observable.fromCallable{
                    onBoardingDictionaryStorage.langId
                }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
            }
        }
    }
}
