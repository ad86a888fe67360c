/*
 * Accepts a list of grades and discards it without any action.
 */
package ru.fenranor.lingo.lesson_statistics_job

import ru.fenranor.lingo.app.dao.Grades

internal object IgnoreSavedGrades : (List<Grades>) -> Unit {
    override fun invoke(p1: List<Grades>) {}
}
