/*
 * Use case that passes slides order reads and writes straight to PreferencesSlidesOrderSource:
 * getSlidesOrder returns its order observable and setSlidesOrder returns its setOrder observable,
 * adding no logic.
 */
package ru.fenranor.lingo.lesson_slides_order

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSource

import rx.Observable

@ViewScope
class LessonSlidesOrderUseCase @Inject constructor(
        private val preferencesSlidesOrderSource: PreferencesSlidesOrderSource
) {

    fun getSlidesOrder(): Observable<Int> {
        return preferencesSlidesOrderSource.order
    }

    fun setSlidesOrder(order: Int): Observable<Unit> {
        return preferencesSlidesOrderSource.setOrder(order)
    }

}
