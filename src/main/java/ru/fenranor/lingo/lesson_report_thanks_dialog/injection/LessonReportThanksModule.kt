/*
 * Dagger module for LessonReportThanksComponent; it declares no provider methods.
 */
package ru.fenranor.lingo.lesson_report_thanks_dialog.injection

import dagger.Module

@Module
class LessonReportThanksModule
