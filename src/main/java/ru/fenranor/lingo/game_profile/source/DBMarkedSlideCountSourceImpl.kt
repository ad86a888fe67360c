/*
 * Dagger module whose view-scoped DBMarkedSlideCountSource passes all four arguments unchanged to
 * getMarkedSlidesCount on the DBIO singleton. It returns that Observable as is, so threading and
 * error behaviour come from DBIO.
 */
package ru.fenranor.lingo.game_profile.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

@Module
class DBMarkedSlideCountSourceImpl {
    @Provides @ViewScope fun provide(): DBMarkedSlideCountSource =
        object : DBMarkedSlideCountSource {
            override fun getSlideCount(content: LearnContent, dictId: Long, mark: Int, userId: Long): Observable<Long> =
                DBIO.getInstance().getMarkedSlidesCount(content, dictId, mark, userId)
        }
}
