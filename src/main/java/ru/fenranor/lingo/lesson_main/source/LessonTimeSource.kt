/*
 * Reactive getter and setter for a lesson's start time stored as an Int.
 */
package ru.fenranor.lingo.lesson_main.source

import rx.Observable

interface LessonTimeSource {
    fun getStartTime(): Observable<Int>
    fun setStartTime(time: Int): Observable<Unit>
}
