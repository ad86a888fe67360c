/*
 * Provides the day titles source for the reminder day list; getTitles builds, on each
 * subscription, seven localized weekday names in Monday-first order.
 */
package ru.fenranor.lingo.remind_day.source

import android.content.Context

import androidx.core.os.ConfigurationCompat

import dagger.Module
import dagger.Provides

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class RemindDayTitlesSourceImpl {

    @Provides
    @ViewScope
    fun provideRemindDayTitlesSource(context: Context): RemindDayTitlesSource {
        return object : RemindDayTitlesSource {

            // The week of the list: position 0 is Monday, as in Utils.getDayOfWeek
            private val week = intArrayOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
                    Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY)

            override fun getTitles(): Observable<Array<String>> {
                // fromCallable defers the work to subscription and passes any exception to
                // onError.
                return Observable.fromCallable {
                    // the names in the interface language
                    val locale = ConfigurationCompat.getLocales(context.resources.configuration).get(0) ?: Locale.getDefault()
                    // weekdays is indexed by the Calendar constants, so position 0 maps to
                    // Calendar.MONDAY and position 6 to Calendar.SUNDAY.
                    val names = DateFormatSymbols(locale).weekdays
                    // Only the first letter is upper-cased, by the rules of the same locale, so a
                    // lower-case name gains a capital and the rest is kept.
                    Array(week.size) { position ->
                        names[week[position]].replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
                    }
                }
            }
        }
    }
}
