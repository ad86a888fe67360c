/*
 * Dagger module for LessonReportMistakeComponent; it declares no provider methods.
 */
package ru.fenranor.lingo.lesson_report_mistake_dialog.injection

import dagger.Module

@Module
class LessonReportMistakeModule
