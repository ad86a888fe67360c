/*
 * Reads the reminder days, hour and minute from the preferences source and combines them into one
 * RemindDTO. Time changes pass straight through to the source.
 */
package ru.fenranor.lingo.remind

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind.model.RemindDTO
import ru.fenranor.lingo.remind.source.PreferencesRemindSource

import rx.Observable

@ViewScope
class RemindUseCase
@Inject
constructor(private val preferencesRemindSource: PreferencesRemindSource) {

    fun getRemindInfo(): Observable<RemindDTO> {

        val days = preferencesRemindSource.getRemindDays()
        val hours = preferencesRemindSource.getRemindHours()
        val minutes = preferencesRemindSource.getRemindMinutes()

        // zip emits only after all three sources have emitted; if any one completes without a
        // value, no DTO is produced.
        return Observable.zip<Int, Int, Int, RemindDTO>(days, hours, minutes) { days, hours, minutes -> RemindDTO(days, hours, minutes) }
    }

    fun setRemindTime(hours: Int, minutes: Int): Observable<Unit> {
        return preferencesRemindSource.setRemindTime(hours, minutes)
    }
}
