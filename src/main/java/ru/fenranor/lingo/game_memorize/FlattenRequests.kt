/*
 * Emits each score request from a list in list order; an empty list completes without emitting.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.game_memorize.model.MemorizeScore
import rx.Observable

internal object FlattenRequests : (List<MemorizeScore.Request>) -> Observable<out MemorizeScore.Request> {
    override fun invoke(list: List<MemorizeScore.Request>) = Observable.from(list)
}
