/*
 * Expands a list of playlist rows into a stream that emits each row in list order; an empty list
 * completes at once.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.dao.FastPlaylists
import rx.Observable

internal object LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x10 : (List<FastPlaylists>) -> Observable<out FastPlaylists> {
    override fun invoke(list: List<FastPlaylists>): Observable<out FastPlaylists> =
        Observable.from(list)
}
