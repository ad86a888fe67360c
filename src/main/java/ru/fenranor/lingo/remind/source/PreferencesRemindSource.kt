/*
 * Reactive access to stored reminder settings: a day bitmask that can be tested, extended or
 * reduced, plus a reminder hour and minute.
 */
package ru.fenranor.lingo.remind.source

import rx.Observable

interface PreferencesRemindSource {

    fun getRemindDays(): Observable<Int>

    fun isRemindDayAdded(day: Int): Observable<Boolean>

    fun addRemindDay(day: Int): Observable<Unit>

    fun removeRemindDay(day: Int): Observable<Unit>

    fun setRemindTime(hours: Int, minutes: Int): Observable<Unit>

    fun getRemindHours(): Observable<Int>

    fun getRemindMinutes(): Observable<Int>
}
