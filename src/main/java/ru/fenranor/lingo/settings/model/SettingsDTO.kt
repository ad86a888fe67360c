/*
 * Holds one read-only set of settings values, including a reminder interval split into days, hours
 * and minutes.
 */
package ru.fenranor.lingo.settings.model

class SettingsDTO(val langName: String,
                 val dictName: String,
                 val remindDays: Int,
                 val remindHours: Int,
                 val remindMinutes: Int,
                 val userId: Long) {
}
