/*
 * Contract for sending locally stored statistics to the server: grades, rate, sync records and a
 * lesson result. Each method returns an rx Observable.
 */
package ru.fenranor.lingo.lesson_statistics_job.source

import ru.fenranor.lingo.app.api.server.Sync
import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.lesson_statistics_job.model.SaveLessonDTO
import rx.Observable

interface RestUploadDataSource {
    fun uploadGrades(userId: Int, grades: List<out Grades>): Observable<Unit>

    fun uploadRate(userId: Long, balls: Int, timeStop: Int, hash: String, langId: Int): Observable<Unit>

    fun uploadSync(userId: Long, syncs: List<out Sync>): Observable<Unit>

    /**
     * Emits the User from the server response. The shown implementation emits null when the
     * response status is not 1.
     */
    fun uploadLesson(userId: Long,
                     dictId: Int,
                     gameToken: String,
                     dto: SaveLessonDTO): Observable<User>
}
