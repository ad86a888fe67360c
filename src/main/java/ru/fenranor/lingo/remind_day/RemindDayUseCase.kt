/*
 * Builds the remind-day list by tagging each title with its position and asking the preferences
 * source whether that day is set. It also adds or removes a single day. Every preference call
 * first converts the position with Utils.getDayOfWeek, while each DTO keeps the raw position.
 */
package ru.fenranor.lingo.remind_day

import javax.inject.Inject

import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind.source.PreferencesRemindSource
import ru.fenranor.lingo.remind_day.model.RemindDaysDTO
import ru.fenranor.lingo.remind_day.source.RemindDayTitlesSource

import rx.Observable

@ViewScope
class RemindDayUseCase @Inject constructor(
    private val preferencesRemindSource: PreferencesRemindSource,
    private val remindDayTitlesSource: RemindDayTitlesSource) {

    fun getRemindDays(): Observable<List<RemindDaysDTO>>{
        // Zipping the titles with range(0, size) numbers them in order. For example, three titles
        // become (t0,0), (t1,1) and (t2,2).
        return remindDayTitlesSource.getTitles().concatMap {
            array -> Observable.zip(Observable.from(array), Observable.range(0, array.size),
                { title, position -> Pair(title, position) })
        }.concatMap{
            // concatMap keeps the DTOs in title order. toList then emits one list after every
            // lookup completes, or an empty list if the array is empty.
            result:Pair<String, Int> ->
            preferencesRemindSource.isRemindDayAdded(Utils.getDayOfWeek(result.second))
                .map { checked -> RemindDaysDTO(result.first, result.second, checked) }
        }.toList()
    }

    /**
     * Uses the same day conversion as the lookup in getRemindDays, so a day changed here matches
     * the checked flag shown later.
     */
    fun addRemindDay(day: Int): Observable<Unit> = preferencesRemindSource.addRemindDay(Utils.getDayOfWeek(day))

    fun removeRemindDay(day: Int): Observable<Unit> = preferencesRemindSource.removeRemindDay(Utils.getDayOfWeek(day))
}
