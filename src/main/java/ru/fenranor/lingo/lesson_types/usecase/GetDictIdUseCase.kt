/*
 * View-scoped use case that exposes the dictionary id from the preferences dictionary-language
 * source as an Observable and adds no logic of its own.
 */
package ru.fenranor.lingo.lesson_types.usecase

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import rx.Observable
import javax.inject.Inject

@ViewScope
class GetDictIdUseCase @Inject constructor(private val preferencesDictionaryLanguageSource:
                                           PreferencesDictionaryLanguageSource) {

    fun getDictId(): Observable<Int> {
        return preferencesDictionaryLanguageSource.getDictionaryId()
    }

}
