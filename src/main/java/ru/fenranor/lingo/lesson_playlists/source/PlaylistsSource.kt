/*
 * Contract that emits the list of playlist groups for a user, category and content.
 */
package ru.fenranor.lingo.lesson_playlists.source

import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.model.LearnContent

import rx.Observable

interface PlaylistsSource {
    fun getPlaylists(user: Users, category: Int, content: LearnContent): Observable<List<GroupInfo>>
}
