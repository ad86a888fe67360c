/*
 * Declares the remote fetch of the playlists JSON as an Observable.
 */
package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.app.api.JsonDataBase
import rx.Observable

interface RemoteGetPlaylistsSource {
    fun getJson(): Observable<JsonDataBase.PlaylistsJson>
}
