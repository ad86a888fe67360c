/*
 * Copies the slide list from a PairSlidesWithModes result onto the playlist's slides property in
 * place.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.app.api.DBIO

internal class SetPlaylistSlides(
        private val playlist: DBIO.PlaylistData,
        private val result: Pair<List<DBIO.SlideData>, String>
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
       playlist.slides = result.first
    }
}
