/*
 * Provides DBGradeSource by delegating each call to the DBIO singleton, and only saveLocalGrade
 * adds logic of its own, turning a lookup into an upsert.
 */
package ru.fenranor.lingo.lesson_statistics.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.helpers.Helper
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

@Module
class DBGradeSourceImpl {
    @ViewScope
    @Provides
    fun provide(): DBGradeSource = object : DBGradeSource {
        override fun getGradesForUpload(userId: Long) = DBIO.getInstance().getGradesForUpload(userId)
        override fun blindSaveGrade(grade: Grades): Observable<Grades> {
            return DBIO.getInstance().blindSaveGrade(grade)
        }

        override fun saveLocalGrade(content: LearnContent, scenario: Scenarios, module: Int, user: Users, playlistId: Long, iGrade: Int): Observable<Grades> {
            // Reuses the stored grade for this content, scenario, module, user and playlist if one
            // exists, otherwise builds a new Grades from the same keys plus the user's dictionary.
            return DBIO.getInstance().getLocalGrade(content, scenario, module, user, playlistId, iGrade).map {
                if (it != null) it
                else Grades(null,
                        user.get_dictionary(),
                        content.i,
                        scenario.i,
                        module,
                        playlistId,
                        user.getId(),
                        Helper.timestamp(),
                        0,
                        iGrade)
            }.doOnNext {
                // Runs for both cases, so an existing grade is overwritten: one stored with
                // uploaded 1 and grade 40, saved again with iGrade 80, becomes uploaded 0 and
                // grade 80 with a fresh timestamp, which marks it for upload again.
                it.uploaded = 0
                it.grade = iGrade
                it.timestamp = Helper.timestamp()
            }.concatMap {
                DBIO.getInstance().saveLocalGrade(it)
            }
        }

    }
}
