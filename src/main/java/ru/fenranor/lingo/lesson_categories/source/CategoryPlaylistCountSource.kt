/*
 * Counts a category's playlists for one content type, with a separate per-language count for fast
 * playlists.
 */
package ru.fenranor.lingo.lesson_categories.source

import ru.fenranor.lingo.model.LearnContent
import rx.Observable

interface CategoryPlaylistCountSource {

    fun getPlaylistCount(categoryId: Int, content: LearnContent): Observable<Int>

    fun getFastPlaylistCount(langId: Int, categoryId: Int, content: LearnContent): Observable<Int>
}
