/*
 * Declares an empty Dagger module that adds no bindings of its own.
 */
package ru.fenranor.lingo.lesson_slides_order.injection

import dagger.Module

@Module
class LessonSlidesOrderModule
