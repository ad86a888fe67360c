/*
 * Contract for reading grade records as an Rx Observable of lists.
 */
package ru.fenranor.lingo.certificate.source

import ru.fenranor.lingo.app.dao.Grades
import rx.Observable

interface TestGradesSource {

    fun getGrades(): Observable<List<Grades>>
}
