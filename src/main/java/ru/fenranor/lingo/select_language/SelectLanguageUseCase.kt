/*
 * Saves a language choice in one of two ways: as the interface language in preferences, or as the
 * dictionary language after making sure a user record exists and updating the stored dictionary
 * id. The Boolean it emits tells whether the dictionary actually changed.
 */
package ru.fenranor.lingo.select_language

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.sign_in.source.DBUserSource
import ru.fenranor.lingo.splash.source.ControllerUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource

import rx.Observable

@ViewScope
class SelectLanguageUseCase @Inject constructor(
        private val preferencesUiLanguageSource: PreferencesUILanguageSource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
        private val gameUserSource: GameUserSource,
        private val dbUserSource: DBUserSource,
        private val controllerUserSource: ControllerUserSource
) {
    fun selectLanguage(langId: Int, type: Int): Observable<Boolean>{
        // type 1 is the interface language, anything else the dictionary language
        return if(type == 1) {
            preferencesUiLanguageSource
                    .setLanguage(langId)
                    .map { false }
        }else{
            // concatMap runs the steps strictly in order: fetch the signed-in user id, get or
            // create that user with langId, read the current dictionary id, then compare it.
            return controllerUserSource
                    .getAuthUserId()
                    .concatMap{ userId -> dbUserSource.getOrAddUser(userId.toLong(), "", langId, true) }
                    .concatMap{ preferencesDictionaryLanguageSource.getDictionaryId() }
                    .concatMap{ dictionaryId ->
                        if(dictionaryId == null || dictionaryId != langId) {
                            preferencesDictionaryLanguageSource
                                    .setDictionary(langId)
                                    .concatMap { gameUserSource.setDictionaryId(langId) }
                                    .map { true }
                        } else Observable.just(false)
                    }
        }
    }
}
