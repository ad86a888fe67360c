/*
 * Dagger module that binds GradeSource to an anonymous object passing each argument unchanged to
 * DBIO's getGrade and returning its Observable as is.
 */
package ru.fenranor.lingo.lesson_types.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.GradesEnum
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

@Module
class GradeSourceImpl {

    @Provides
    @ViewScope
    fun provide(): GradeSource {
        return object : GradeSource {
            override fun getGrade(content: LearnContent, scenario: Scenarios, module: Int, user: Users, playlistId: Long): Observable<GradesEnum> {
                return DBIO.getInstance().getGrade(content, scenario, module, user, playlistId)
            }
        }
    }
}
