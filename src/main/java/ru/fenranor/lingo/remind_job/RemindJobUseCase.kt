package ru.fenranor.lingo.remind_job

import java.util.Calendar

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind.source.PreferencesRemindSource

import rx.Observable

@ViewScope
class RemindJobUseCase @Inject constructor(
    private val preferencesRemindSource: PreferencesRemindSource) {

    /**
     * Whether the reminder comes today
     * @return observable on true when today's flag is in the PREF_REMIND_EVERY bitmask
     */
    fun isRemindDay(): Observable<Boolean> {
        // bitmask flags are 1 << (Calendar.DAY_OF_WEEK - 1): Sunday 1, Monday 2 ... Saturday 64
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        return preferencesRemindSource.isRemindDayAdded(1 shl (today - 1))
    }
}
