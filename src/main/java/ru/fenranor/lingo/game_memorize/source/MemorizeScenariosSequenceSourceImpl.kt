/*
 * Dagger module that supplies, once per view scope, a source of the memorize game's scenario
 * sequence for a given LearnContent. The sequence is read from
 * Hardcode.getMemorizeScenariosSequence.
 */
package ru.fenranor.lingo.game_memorize.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.Hardcode
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class MemorizeScenariosSequenceSourceImpl {
    @Provides
    @ViewScope
    fun provide(): MemorizeScenariosSequenceSource = object :
        MemorizeScenariosSequenceSource {
        override fun getSequence(content: LearnContent): Observable<Array<Scenarios>> {
            // The lookup runs lazily on each subscription. subscribeOn runs that call on the
            // Android main thread, and observeOn then delivers the resulting array on an io
            // thread.
            return Observable.fromCallable { Hardcode.getMemorizeScenariosSequence(content) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
        }
    }
}
