/*
 * Dagger module that provides a view-scoped TestGradesSource. Its getGrades delegates to
 * getGradesForCert2 on the DBIO singleton, so callers receive exactly what that query emits.
 */
package ru.fenranor.lingo.certificate.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class TestGradesSourceImpl {

    @ViewScope
    @Provides
    fun provide (): TestGradesSource = object : TestGradesSource {

        override fun getGrades(): Observable<List<Grades>> =
            DBIO.getInstance().getGradesForCert2()
    }
}
