/*
 * Supplies one LessonCategoriesAdapter per ViewScope, built with the Context the module was
 * constructed with.
 */
package ru.fenranor.lingo.lesson_categories.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_categories.adaper.LessonCategoriesAdapter

@Module
class LessonCategoriesModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideAdapter(): LessonCategoriesAdapter = LessonCategoriesAdapter(context)
}
