/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package ru.fenranor.lingo.lesson_statistics_content.injection

import dagger.Module

@Module
class LessonStatisticsContentModule {
}
