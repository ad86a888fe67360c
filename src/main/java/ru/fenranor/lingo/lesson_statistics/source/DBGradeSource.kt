/*
 * Declares grade storage operations as Rx Observables: reading a user's grades pending upload,
 * saving a grade as given, and creating or updating a local grade.
 */
package ru.fenranor.lingo.lesson_statistics.source

import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

interface DBGradeSource {
    fun getGradesForUpload(userId: Long): Observable<MutableList<Grades>>
    fun blindSaveGrade(grade: Grades): Observable<Grades>
    /**
     * iGrade is the score written onto the matched or newly built grade.
     */
    fun saveLocalGrade(content: LearnContent,
                       scenario: Scenarios,
                       module: Int,
                       user: Users,
                       playlistId: Long,
                       iGrade: Int): Observable<Grades>
}
