/*
 * Ignores its Unit input and returns the grades list given at construction.
 */
package ru.fenranor.lingo.lesson_statistics_job

import ru.fenranor.lingo.app.dao.Grades

internal class ToUploadedGrades(
        private val grades: List<Grades>
) : (Unit) -> List<Grades> {
    override fun invoke(it: Unit): List<Grades> {
        return grades
    }
}
