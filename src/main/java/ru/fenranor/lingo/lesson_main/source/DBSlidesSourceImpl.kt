/*
 * Dagger module that binds DBSlidesSource to an anonymous object cached for each view-scoped
 * component. Each method looks up the DBIO singleton at call time and returns its Observable as
 * is, adding no threading of its own.
 */
package ru.fenranor.lingo.lesson_main.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Languages
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Marks
import rx.Observable

@Module
class DBSlidesSourceImpl {
    @Provides
    @ViewScope
    fun provide(): DBSlidesSource {
        // No state is kept here, so the cached instance only forwards calls.
        return object : DBSlidesSource {
            override fun getPlaylistData(content: LearnContent, playlistId: Long, dictId: Long, langId: Long): Observable<DBIO.PlaylistData> {
                // The playlist is looked up by content, playlist id, dictionary id and language
                // id.
                return DBIO.getInstance().slide.list(content, playlistId, dictId, langId)
            }

            override fun getSlidesCount(content: LearnContent, dictionary: Languages): Observable<Int> {
                // Called on DBIO itself, whereas the other two methods go through its slide
                // member.
                return DBIO.getInstance()._getSlidesCount(content, dictionary)
            }

            override fun getMarkedSlidesCount(user: Users, content: LearnContent, mark: Marks): Observable<Int> {
                return DBIO.getInstance().slide.getMarkedSlidesCount(user, content, mark)
            }

        }
    }
}
