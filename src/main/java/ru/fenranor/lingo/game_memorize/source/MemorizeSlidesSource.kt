/*
 * Contract for turning a playlist, the chosen card/mode pairs and a scenario sequence into the
 * ordered slides of a memorize round.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.game_memorize.model.Pair
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

interface MemorizeSlidesSource {
    fun getSlides(
        playlist: DBIO.PlaylistData,
        pairs: List<Pair>,
        sequence: Array<Scenarios>
    ): Observable<List<DBIO.SlideData>>
}
