/*
 * Wraps the Statistic that the end-lesson request yields.
 */
package ru.fenranor.lingo.lesson_main.model

/**
 * The presenter reads only statistic, passing it to onEndLessonSuccess.
 */
class LessonEndDTO(val statistic: Statistic)
