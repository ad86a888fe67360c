/*
 * Creates one LessonCategoriesContentStorage per component, starting from LearnContent.CARDS.
 * Later changes go through the storage's mutable content.
 */
package ru.fenranor.lingo.common.injection.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.fenranor.lingo.common.clients.storage.LessonCategoriesContentStorage
import ru.fenranor.lingo.model.LearnContent

@Module
class MemoryStorageModule {

    @Provides
    @Singleton
    fun provideLessonCategoriesContentStorage(): LessonCategoriesContentStorage {
        return LessonCategoriesContentStorage(LearnContent.CARDS)
    }
}
