package ru.fenranor.lingo.remind.model

/**
 * The study reminder as set in the preferences.
 * @param days the PREF_REMIND_EVERY bitmask, see [ru.fenranor.lingo.Utils.getDayOfWeek]
 */
class RemindDTO(val days: Int, val hours: Int, val minutes: Int)
