/*
 * Combines a slide list and a file string into a Pair, with the slides first and the string
 * second.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.app.api.DBIO

internal object PairSlidesWithModes : (List<DBIO.SlideData>, String) -> Pair<List<DBIO.SlideData>, String> {
    override fun invoke(slide: List<DBIO.SlideData>, file: String): Pair<List<DBIO.SlideData>, String> =
            Pair(slide, file)
}
