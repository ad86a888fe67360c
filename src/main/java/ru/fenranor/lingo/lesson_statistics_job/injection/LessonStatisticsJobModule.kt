/*
 * Empty Dagger module with no bindings, listed by the component.
 */
package ru.fenranor.lingo.lesson_statistics_job.injection

import dagger.Module

@Module
class LessonStatisticsJobModule
