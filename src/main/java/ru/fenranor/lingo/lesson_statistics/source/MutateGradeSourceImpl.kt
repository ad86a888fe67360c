/*
 * Provides MutateGradeSource, whose two methods adjust Grades in place around an upload: validate
 * before sending and onUploaded after.
 */
package ru.fenranor.lingo.lesson_statistics.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.server.Sync
import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class MutateGradeSourceImpl {
    @ViewScope
    @Provides
    fun provide(): MutateGradeSource = object : MutateGradeSource {
        override fun validate(grades: List<Grades>): Observable<List<Grades>> = Observable.from(grades)
                .doOnNext {
                    // Clamps grade into 0..100, so 130 becomes 100 and -5 becomes 0, and an empty
                    // input list still emits one empty list.
                    if (it.grade > 100) {
                        it.grade = 100
                    }
                    if (it.grade < 0){
                        it.grade = 0
                    }
                    it.scenario = Sync.getScenarioToIos(it.content, it.scenario)
                }.toList()

        override fun onUploaded(grade: Grades) = Observable.just(grade)
                .doOnNext {
                    // Reverses validate's scenario conversion with getScenarioFromIos and sets
                    // uploaded to 1.
                    it.uploaded = 1
                    it.scenario = Sync.getScenarioFromIos(it.scenario)
                }

    }
}
