/*
 * Dagger module providing a view-scoped card mode source. Neither of its methods sets schedulers,
 * so the work runs on whatever thread subscribes.
 */
package ru.fenranor.lingo.game_memorize.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_memorize.model.Pair
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

@Module
class MemorizeCardModesSourceImpl {

    @Provides
    @ViewScope
    fun provide() = object : MemorizeCardModesSource {

        override fun generateCardModePairs(cardsCount: Int, modesCount: Int): Observable<List<Pair>> =
                Observable.fromCallable {
                    Pair.generate(cardsCount, modesCount)
                }

        override fun getModes(pairs: List<Pair>, sequence: Array<Scenarios>): Observable<String> =
                Observable.from(pairs)
                        .map {
                            // Each pair's mode indexes the sequence, and an index out of range
                            // throws. The chosen entry's i value is appended in pair order, and
                            // the result is emitted as one string; no pairs gives an empty string.
                            sequence[it.mode].i
                        }
                        .collect(
                                { StringBuilder() },
                                { builder, mode -> builder.append(mode) }
                        )
                        .map(StringBuilder::toString)

    }

}
