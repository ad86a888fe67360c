/*
 * Builds the observables that LessonPlaylistsPresenter subscribes to. The category name is fetched
 * with the stored UI language id. Playlists go through three ordered steps: load the users, fetch
 * the playlists for them, then either pair a non-empty list with the language id or, for a null or
 * empty list, reset the stored update time and emit an empty PlaylistsDTO. concatMap keeps the
 * results in the order the source emits them.
 */
package ru.fenranor.lingo.lesson_playlists

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource
import ru.fenranor.lingo.lesson_playlists.model.PlaylistsDTO
import ru.fenranor.lingo.lesson_playlists.source.CategoryNameSource
import ru.fenranor.lingo.lesson_playlists.source.PlaylistsSource
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

import rx.Observable

@ViewScope
class LessonPlaylistsUseCase @Inject constructor(private val getDBUserUseCase: GetDBUserUseCase,
                                                 private val preferencesUILanguageSource: PreferencesUILanguageSource,
                                                 private val categoryNameSource: CategoryNameSource,
                                                 private val playlistsSource: PlaylistsSource,
                                                 private val preferencesUpdateTimeSource: PreferencesUpdateTimeSource) {

    /**
     * Every language id that getLanguageId emits starts one name lookup, and the names come out in
     * that same order.
     */
    fun getCategoryName(category: Int, content: LearnContent): Observable<String> {
        return preferencesUILanguageSource.getLanguageId().concatMap { langId ->
            categoryNameSource.getName(langId, category, content)
        }
    }

    fun getPlayLists(category: Int, content: LearnContent): Observable<PlaylistsDTO> {
        return getDBUserUseCase.getUser()
                .concatMap { users ->
                    playlistsSource.getPlaylists(users, category, content)
                }
                .concatMap { list ->
                    if (list != null && list.isNotEmpty())
                        // The language id is read only on this branch. For example, a list of
                        // three playlists with langId 2 becomes PlaylistsDTO(list, 2).
                        preferencesUILanguageSource.getLanguageId().map { langId -> PlaylistsDTO(list, langId) }
                    else
                        preferencesUpdateTimeSource
                                .setUpdateTime(-1) // no playlists: reset the stored update time
                                .map { PlaylistsDTO() }
                }
    }
}
