/*
 * Declares Rx counts of lessons and tests and an integer average grade, each filtered by user,
 * language and minimum timestamp.
 */
package ru.fenranor.lingo.user_profile.source

import rx.Observable

interface DBStatisticsSource {
    fun getLessons(userId: Long, dictId: Long, timestamp: Int): Observable<Long>
    fun getTests(userId: Long, dictId: Long, timestamp: Int): Observable<Long>
    fun getAverageGrade(userId: Long, dictId: Long, timestamp: Int): Observable<Int>
}
