/*
 * Computes lesson progress as the percentage of lesson types graded for the current user in the
 * current dictionary. Each read of progress builds a new Observable chain.
 */
package ru.fenranor.lingo.lesson_main.usecase

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import rx.Observable

@ViewScope
class LessonProgressUseCase @Inject constructor(
        private val dbUserUseCase: GetDBUserUseCase,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
        private val lessonTypesCountSource: LessonTypesCountSource){
    val progress: Observable<Float>
        get() {
            val dictionaryObs = preferencesDictionaryLanguageSource.getDictionaryId()
            val userObs = dbUserUseCase.getUser()

            return Observable.zip(dictionaryObs, userObs) {
                dictionaryId, user -> Pair(dictionaryId.toLong(), user.id)
            }.concatMap {
                // Both counts use the dictionary id as a Long, and the graded count also needs the
                // user id.
                lessonTypesCountSource.getGradedTypesCount(it.second, it.first)
                        .zipWith(lessonTypesCountSource.getTypesCount(it.first)) {
                            // Multiplying by 100f makes this float division, so 3 graded types out
                            // of 12 give 25.0; when allTypes is 0, the result is Infinity or NaN
                            // rather than an exception.
                            gradedTypes, allTypes -> gradedTypes * 100f / allTypes
                        }
            }
        }
}
