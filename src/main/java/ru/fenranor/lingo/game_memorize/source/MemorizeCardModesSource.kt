/*
 * Builds card/mode pairs and turns them into a mode string using a scenario sequence, both as
 * Observables.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.game_memorize.model.Pair
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

interface MemorizeCardModesSource {

    fun generateCardModePairs(cardsCount: Int, modesCount: Int): Observable<List<Pair>>

    fun getModes(pairs: List<Pair>, sequence: Array<Scenarios>): Observable<String>

}
