/*
 * Dagger module for LessonRepeatTestComponent; it declares no provider methods.
 */
package ru.fenranor.lingo.lesson_repeat_test_dialog.injection

import dagger.Module

@Module
class LessonRepeatTestModule
