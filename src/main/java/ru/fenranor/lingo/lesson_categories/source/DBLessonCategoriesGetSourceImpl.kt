/*
 * Dagger module providing a view-scoped DBLessonCategoriesGetSource that forwards each request to
 * the slide object of DBIO's shared instance.
 */
package ru.fenranor.lingo.lesson_categories.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

@Module
class DBLessonCategoriesGetSourceImpl {

    @Provides
    @ViewScope
    fun provide(): DBLessonCategoriesGetSource {
        // The object holds no state; it only passes the user and content on.
        return object : DBLessonCategoriesGetSource {
            override fun getCategories(user: Users, content: LearnContent): Observable<List<GroupInfo>> {
                return DBIO.getInstance().slide.getCategoryList(user, content)
            }
        }
    }
}
