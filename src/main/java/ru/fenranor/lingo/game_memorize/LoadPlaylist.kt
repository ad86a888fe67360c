/*
 * Fetches playlist data for the bound learning content from the playlist source, passing the
 * Triple's Users and both Long values in order around the content argument.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

internal class LoadPlaylist(
        private val useCase: GameMemorizeUseCase,
        private val content: LearnContent
) : (Triple<Users, Long, Long>) -> Observable<out DBIO.PlaylistData> {
    override fun invoke(triple: Triple<Users, Long, Long>): Observable<out DBIO.PlaylistData> =
            useCase.memorizePlaylistSource.getPlaylist(triple.first, content, triple.second, triple.third)
}
