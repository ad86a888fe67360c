/*
 * Declares preparing grades before upload and marking a grade once it has been uploaded.
 */
package ru.fenranor.lingo.lesson_statistics.source

import ru.fenranor.lingo.app.dao.Grades
import rx.Observable

interface MutateGradeSource {
    fun validate(grades: List<Grades>): Observable<List<Grades>>
    fun onUploaded(grade: Grades): Observable<Grades>
}
