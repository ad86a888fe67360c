/*
 * Builds a SettingsDTO by zipping six sources: the UI language name, the dictionary language's
 * title, the three remind values and the current user's id. The dictionary title needs nested
 * lookups: the dictionary id, then the UI language id, then a server list of titles matched
 * against both. deleteAccount does no work and reports success at once.
 */
package ru.fenranor.lingo.settings

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind.source.PreferencesRemindSource
import ru.fenranor.lingo.select_language.source.LanguageTitlesSource
import ru.fenranor.lingo.settings.model.SettingsDTO
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import rx.Observable
import rx.Single

@ViewScope
class SettingsUseCase @Inject constructor(
        private val dbUserUseCase: GetDBUserUseCase,
        private val preferencesRemindSource: PreferencesRemindSource,
        private val preferencesUILanguageSource: PreferencesUILanguageSource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
        val languageTitlesSource:LanguageTitlesSource) {

    /**
     * zip pairs the nth emission of every source into the nth DTO. It stops when any source
     * completes, and it fails if any source fails.
     */
    fun getSettings(): Observable<SettingsDTO> =
            Observable.zip(
                    preferencesUILanguageSource.getLanguageName(),
                    // name of the dictionary language, as titled in the UI language
                    preferencesDictionaryLanguageSource.getDictionaryId().concatMap { dictionaryId ->
                        preferencesUILanguageSource.getLanguageId().concatMap { uiLangId ->
                            languageTitlesSource.getTitlesFromServer().map { titles ->
                                titles.firstOrNull {
                                    // The entry whose lang_id equals the dictionary id supplies a
                                    // names map keyed by the UI language id as a string. For
                                    // example, dictionary id 3 with UI id 1 reads names["1"] of
                                    // the entry with lang_id 3. If no entry matches or the key is
                                    // missing, the result is null, and the combiner turns that
                                    // null into an empty dicName.
                                    it.lang_id == dictionaryId.toLong()
                                }?.names?.get(uiLangId.toString())
                            }
                        }
                    },
                    preferencesRemindSource.getRemindDays(),
                    preferencesRemindSource.getRemindHours(),
                    preferencesRemindSource.getRemindMinutes(),
                    dbUserUseCase.getUser().map { it.id },
                    { langName: String, dicName: String?, remindDays: Int, remindHours: Int, remindMins: Int, userId: Long ->
                        SettingsDTO(langName, dicName ?: "", remindDays, remindHours, remindMins, userId)
                    }
            )

    /**
     * Emits true without calling any source, so the presenter's success callback always follows.
     */
    fun deleteAccount(): Single<Boolean> =
            Single.just(true)

}
