/*
 * Dagger module that provides a view-scoped PlaylistInfoSource, which delegates to DBIO's slide
 * list query.
 */
package ru.fenranor.lingo.lesson_types.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

@Module
class PlaylistInfoSourceImpl {

    @Provides
    @ViewScope
    fun provide(): PlaylistInfoSource {
        return object : PlaylistInfoSource {
            override fun getPlayListInfo(content: LearnContent, playlistId: Long, dictId: Int, langId: Int): Observable<DBIO.PlaylistData> {
                // The Int dictionary and language ids are widened to Long because list takes Long
                // arguments; widening never changes the value, for example 7 becomes 7L.
                return DBIO.getInstance().slide.list(content, playlistId, dictId.toLong(), langId.toLong())
            }
        }
    }

}
