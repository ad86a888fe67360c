package ru.fenranor.lingo.remind_day.model

/**
 * A day of the week in the reminder's list.
 * @param position position in the list, 0 is Monday and 6 is Sunday (see [ru.fenranor.lingo.Utils.getDayOfWeek])
 * @param checked whether the reminder comes on that day
 */
class RemindDaysDTO(val title: String, val position: Int, var checked: Boolean)
