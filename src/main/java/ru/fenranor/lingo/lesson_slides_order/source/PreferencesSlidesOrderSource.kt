/*
 * Defines the contract for reading and writing the slide order as a preference integer, with its
 * key and order codes.
 */
package ru.fenranor.lingo.lesson_slides_order.source

import rx.Observable

interface PreferencesSlidesOrderSource {
    val order: Observable<Int>
    fun setOrder(order: Int): Observable<Unit>

    companion object {
        const val ORDER_KEY = "ORDER_KEY"

        const val ORDER_RANDOM = 1

        const val ORDER_NATURAL = 2

        const val NO_SORTING = 3
    }

}
