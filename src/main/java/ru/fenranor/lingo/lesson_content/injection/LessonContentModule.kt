/*
 * Declares an empty Dagger module that LessonContentComponent lists, so it adds no bindings.
 */
package ru.fenranor.lingo.lesson_content.injection

import dagger.Module

@Module
class LessonContentModule
