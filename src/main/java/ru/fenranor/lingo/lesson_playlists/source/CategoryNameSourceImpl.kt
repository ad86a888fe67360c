/*
 * Dagger module providing a view-scoped CategoryNameSource whose getName passes language, category
 * and content unchanged to the slide category translation lookup on DBIO.
 */
package ru.fenranor.lingo.lesson_playlists.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.LearnContent

import rx.Observable

@Module
class CategoryNameSourceImpl {

    @Provides @ViewScope
    fun provideCategoryNameSource() : CategoryNameSource {
        return object : CategoryNameSource {
            override fun getName(langId: Int, category: Int, content: LearnContent): Observable<String> {
                // DBIO.getInstance() runs on every call, not once at provision time.
                return DBIO.getInstance().slide.getCategoryTranslation(langId, category, content)
            }

        }
    }

}
