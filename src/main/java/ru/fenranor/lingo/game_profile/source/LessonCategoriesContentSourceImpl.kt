/*
 * Dagger module that provides a view-scoped LessonCategoriesContentSource. It wraps the content
 * property of the injected LessonCategoriesContentStorage in Observables, so each read or write
 * happens only on subscription.
 */
package ru.fenranor.lingo.game_profile.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.storage.LessonCategoriesContentStorage
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

@Module
class LessonCategoriesContentSourceImpl {
    @Provides @ViewScope fun provide(lessonCategoriesContentStorage: LessonCategoriesContentStorage): LessonCategoriesContentSource =
        object : LessonCategoriesContentSource {
            // Reads the property at subscription time, not when getContent is called, on whichever
            // thread subscribes.
            override fun getContent(): Observable<LearnContent> =
                Observable.fromCallable { lessonCategoriesContentStorage.content }

            // The assignment runs only when the returned Observable is subscribed. Without a
            // subscriber, the storage keeps its previous content.
            override fun setContent(content: LearnContent): Observable<Unit> =
                Observable.fromCallable { lessonCategoriesContentStorage.content = content }
        }
}
