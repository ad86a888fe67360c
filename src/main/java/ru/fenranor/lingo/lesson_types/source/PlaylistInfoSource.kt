/*
 * Abstraction for loading playlist data for a content and playlist, filtered by dictionary and
 * language ids.
 */
package ru.fenranor.lingo.lesson_types.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

interface PlaylistInfoSource {

    fun getPlayListInfo(content: LearnContent, playlistId: Long, dictId: Int, langId: Int): Observable<DBIO.PlaylistData>

}
