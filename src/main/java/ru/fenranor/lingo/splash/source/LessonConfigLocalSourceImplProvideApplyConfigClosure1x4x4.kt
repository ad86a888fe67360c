/*
 * Expands a list of category rows into a stream that emits each row in list order; an empty list
 * completes at once.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.dao.FastCategories
import rx.Observable

internal object LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x4 : (List<FastCategories>) -> Observable<out FastCategories> {
    override fun invoke(list: List<FastCategories>): Observable<out FastCategories> =
        Observable.from(list)
}
