/*
 * Dagger module that supplies a RestUploadDataSource, built as an anonymous object over the REST
 * and GAME_REST singletons. Each method serializes its list or DTO to a JSON string and passes it
 * to a client call together with the ids. Three methods discard the response by mapping it to
 * Unit. uploadLesson instead unwraps the response's data according to its status. Because the
 * provider is @ViewScope, one component keeps one instance.
 */
package ru.fenranor.lingo.lesson_statistics_job.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.app.api.REST
import ru.fenranor.lingo.app.api.server.Sync
import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.GAME_REST
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.lesson_statistics_job.model.SaveLessonDTO
import rx.Observable

@Module
class RestUploadDataSourceImpl {
    @Provides
    @ViewScope
    fun provide(): RestUploadDataSource {
        return object: RestUploadDataSource {
            override fun uploadGrades(userId: Int, grades: List<out Grades>): Observable<Unit> {
                // Grades are serialized with Utils.gson. The other uploads use
                // REST.getInstance().gson.
                return REST.getInstance().certificate.save_grades(userId, Utils.gson.toJson(grades))
                        .map { _ -> }
            }

            override fun uploadRate(userId: Long, balls: Int, timeStop: Int, hash: String, langId: Int): Observable<Unit> {
                return REST.getInstance().rate.uploadRate(userId, balls, timeStop, hash, langId)
                        .map { _ -> }
            }

            override fun uploadSync(userId: Long, syncs: List<out Sync>): Observable<Unit> {
                return REST.getInstance().login.save_sync(userId, REST.getInstance().gson.toJson(syncs))
                        .map { _ -> }
            }

            override fun uploadLesson(userId: Long,
                                      dictId: Int,
                                      gameToken: String,
                                      dto: SaveLessonDTO): Observable<User> {
                // The single DTO is wrapped in a one-element list, so the server receives a JSON
                // array holding one object.
                return GAME_REST.getInstance().save_lessons(userId, dictId, gameToken,
                        REST.getInstance().gson.toJson(arrayListOf(dto)))
                        .map {
                            // Status 1 passes the response data through. Any other status emits
                            // null rather than an error, so subscribers must check for null.
                            when (it.status) {
                                1 -> it.data
                                else -> null
                            }
                        }
            }

        }
    }
}
