/*
 * Dagger module that provides a ViewScope PreferencesRemindSource backed by PreferencesClient. A
 * day change reads the current mask, and concatMap chains the write after that read.
 */
package ru.fenranor.lingo.remind.source

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.clients.PreferencesExecutable
import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class PreferencesRemindSourceImpl {

    @Provides
    @ViewScope
    fun providePreferencesRemindSource(preferencesClient: PreferencesClient): PreferencesRemindSource {
        return object : PreferencesRemindSource {

            // Remind days are stored as a bitmask of day flags
            override fun getRemindDays(): Observable<Int> {
                return preferencesClient.get("PREF_REMIND_EVERY", 10)
            }

            override fun isRemindDayAdded(day: Int): Observable<Boolean> {
                // With remindDays 6 (binary 110), day 2 gives 6 and 2 = 2, so the result is true;
                // day 1 gives 0, so it is false.
                return getRemindDays().map { remindDays -> remindDays and day > 0 }
            }

            override fun addRemindDay(day: Int): Observable<Unit> {
                // Sets the day's bits on top of the stored mask, so adding a day that is already
                // set leaves it unchanged; for example, 4 or 2 = 6.
                return getRemindDays().concatMap { remindDays -> preferencesClient.put("PREF_REMIND_EVERY", remindDays or day) }
            }

            override fun removeRemindDay(day: Int): Observable<Unit> {
                // Clears only the day's bits: 6 and 2.inv() = 4. Removing a day that is not set
                // writes the same mask back.
                return getRemindDays().concatMap { remindDays -> preferencesClient.put("PREF_REMIND_EVERY", remindDays and day.inv()) }
            }

            override fun setRemindTime(hours: Int, minutes: Int): Observable<Unit> {
                return preferencesClient.execute(object : PreferencesExecutable {
                    override fun execute(editor: SharedPreferences.Editor): SharedPreferences.Editor {
                        // Hour and minute go into one editor, so both are written in a single
                        // execute call.
                        return editor.putInt("PREF_REMIND_HOUR", hours).putInt("PREF_REMIND_MINUTE", minutes)
                    }
                })
            }

            override fun getRemindHours(): Observable<Int> {
                return preferencesClient.get("PREF_REMIND_HOUR", 20)
            }

            override fun getRemindMinutes(): Observable<Int> {
                return preferencesClient.get("PREF_REMIND_MINUTE", 25)
            }
        }
    }
}
