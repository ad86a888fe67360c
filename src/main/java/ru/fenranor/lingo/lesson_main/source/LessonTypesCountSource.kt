/*
 * Reactive counts of lesson types for a dictionary, in total and graded for one user.
 */
package ru.fenranor.lingo.lesson_main.source

import rx.Observable

interface LessonTypesCountSource {
    fun getTypesCount(dictId: Long) : Observable<Int>
    fun getGradedTypesCount(userId: Long, dictId: Long) : Observable<Int>
}
