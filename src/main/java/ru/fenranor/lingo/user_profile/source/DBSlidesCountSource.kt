/*
 * Declares Rx queries over grades and slide marks. Each entry of the map from getGradedPlaylists
 * supplies the playlist id and PlaylistInfoDTO that getSlidesCount takes.
 */
package ru.fenranor.lingo.user_profile.source

import java.util.HashMap

import ru.fenranor.lingo.user_profile.model.PlaylistInfoDTO

import rx.Observable

interface DBSlidesCountSource {
    fun getGradedPlaylists(userId: Long, dictId: Long, timestamp: Int): Observable<HashMap<Long, PlaylistInfoDTO>>
    fun getMarkedSlidesCount(userId: Long, dictId: Long, mark: Int, timestamp: Int): Observable<Long>
    fun getSlidesCount(playlsitId: Long, dto: PlaylistInfoDTO): Observable<Long>
}
