/*
 * Dagger module providing a view-scoped PlaylistsSource whose getPlaylists passes user, category
 * and content unchanged to the slide playlist query on DBIO.
 */
package ru.fenranor.lingo.lesson_playlists.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.LearnContent

import rx.Observable

@Module
class PlaylistsSourceImpl {

    @Provides @ViewScope
    fun providePlaylistsSource() : PlaylistsSource {
        return object : PlaylistsSource {
            override fun getPlaylists(user: Users, category: Int, content: LearnContent): Observable<List<GroupInfo>> {
                // The DBIO instance is fetched on every call rather than captured when the source
                // is provided.
                return DBIO.getInstance().slide.getPlayLists(user, category, content)
            }

        }
    }

}
