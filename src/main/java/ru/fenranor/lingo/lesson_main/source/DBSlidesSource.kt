/*
 * Reactive reads of slide data: the playlist contents for a given dictionary and language, and
 * slide counts, both overall and for one user and mark.
 */
package ru.fenranor.lingo.lesson_main.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Languages
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Marks
import rx.Observable

interface DBSlidesSource {
    fun getPlaylistData(content: LearnContent, playlistId: Long, dictId: Long, langId: Long): Observable<DBIO.PlaylistData>
    fun getMarkedSlidesCount(user: Users, content: LearnContent, mark: Marks): Observable<Int>
    fun getSlidesCount(content: LearnContent, dictionary: Languages): Observable<Int>
}
