/*
 * On each call, sets the held stat's uploaded field to 1 and ignores the Unit input.
 */
package ru.fenranor.lingo.lesson_statistics_job

import ru.fenranor.lingo.app.dao.LessonsStats

internal class MarkStatUploaded(
        private val stat: LessonsStats
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        stat.uploaded = 1
    }
}
