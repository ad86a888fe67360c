/*
 * Exposes the dictionary id held by the preferences-based language source as an Observable.
 */
package ru.fenranor.lingo.lesson_statistics_content

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource

import rx.Observable

@ViewScope
class LessonStatisticsContentUseCase @Inject constructor(private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource) {
    /**
     * Each read calls getDictionaryId again, so nothing is cached here.
     */
    val dictId: Observable<Int>
        get() = preferencesDictionaryLanguageSource.getDictionaryId()
}
