/*
 * Dagger module supplying a view-scoped RemoteGetPlaylistsSource.
 */
package ru.fenranor.lingo.content_update_job.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.JsonDataBase
import ru.fenranor.lingo.common.clients.REST.UpdatesService
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class RemoteGetPlaylistsSourceImpl {

    @Provides
    @ViewScope
    fun provide(service: UpdatesService): RemoteGetPlaylistsSource = object : RemoteGetPlaylistsSource {
        // Playlists come from UpdatesService.getUpdate rather than a playlists-named call, and the
        // Observable is returned unchanged.
        override fun getJson(): Observable<JsonDataBase.PlaylistsJson> = service.getUpdate()
    }

}
