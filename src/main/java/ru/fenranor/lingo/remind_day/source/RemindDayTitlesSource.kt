package ru.fenranor.lingo.remind_day.source

import rx.Observable

interface RemindDayTitlesSource {

    /**
     * Names of the days of the week in list order, Monday first
     * @return observable on the 7 names
     */
    fun getTitles(): Observable<Array<String>>
}
