/*
 * Builds the list of languages offered for selection. Titles fetched from the server are stored in
 * preferences and matched by language code against languages from the database. Each match becomes
 * a LanguageDTO with a readable title and a flag for the saved dictionary language. Both public
 * methods read the saved dictionary id and end in makeLanguagesList. getLanguages also reads the
 * saved UI language id to pick the language of the titles, while the onboarding variant derives it
 * from the device locale, falling back to English.
 */
package ru.fenranor.lingo.common.usecase

import java.util.Locale

import javax.inject.Inject

import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.select_language.model.LanguageDTO
import ru.fenranor.lingo.select_language.source.LanguageTitlesSource
import ru.fenranor.lingo.splash.source.DBLanguagesSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource

import rx.Observable

@ViewScope
class GetLanguagesUseCase @Inject constructor(private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
                                              private val preferencesUILanguageSource: PreferencesUILanguageSource,
                                              private val languageTitlesSource: LanguageTitlesSource,
                                              private val dbLanguagesSource: DBLanguagesSource) {

    fun getLanguagesForOnboarding(): Observable<List<LanguageDTO>> {
        return preferencesDictionaryLanguageSource
                .getDictionaryId()
                .concatMap { makeLanguagesList(it) }
    }

    /**
     * The UI id is read first; for each id emitted, the dictionary id is read and a list is built,
     * and concatMap keeps the results in order.
     */
    fun getLanguages(): Observable<List<LanguageDTO>> {
        return preferencesUILanguageSource
                .getLanguageId()
                .concatMap { uiLanguage ->
                    preferencesDictionaryLanguageSource
                            .getDictionaryId()
                            .concatMap { dictionaryLanguage ->
                                makeLanguagesList(dictionaryLanguage, uiLanguage.toString())
                            }
                }
    }

    private fun makeLanguagesList(dictionaryLanguage: Int, currentLanguageId: String? = null): Observable<List<LanguageDTO>> {
        // Fetching titles also stores them through setLanguagesList, a side effect of every list
        // build.
        return languageTitlesSource.getTitlesFromServer().flatMap { languagesTitles ->
            preferencesDictionaryLanguageSource.setLanguagesList(languagesTitles)

            val actualCurrentLanguageId = currentLanguageId ?: findDefaultLocaleLanguageId(languagesTitles)
            val languageTitleForCodeMap = makeLanguageTitleForCodeMap(languagesTitles, actualCurrentLanguageId)

            dbLanguagesSource
                    .getAllLanguages()
                    .map { dbLanguages ->
                        dbLanguages
                                .filter {
                                    // Database languages without a server title are dropped here,
                                    // which keeps the !! below from failing.
                                    languageTitleForCodeMap.containsKey(it.code)
                                }
                                .map {
                                    makeLanguageDTO(languageTitleForCodeMap[it.code]!!, it, dictionaryLanguage)
                                }
                                .sortedBy { it.code }
                    }
        }
    }

    /**
     * The flag is set when the database id equals the dictionary language id passed in.
     */
    private fun makeLanguageDTO(languageTitle: String, dbLanguage: ru.fenranor.lingo.app.dao.Languages, currentLanguageId: Int): LanguageDTO {
        return LanguageDTO(languageTitle,
                dbLanguage._id.toInt(),
                dbLanguage.code,
                dbLanguage._id.toInt() == currentLanguageId)
    }

    private fun makeLanguageTitleForCodeMap(languagesTitles: List<Languages>, currentLanguageId: String): Map<String, String> {
        return makeMap(languagesTitles).mapValues { titleForLanguage(it.value, currentLanguageId) }
    }

    private fun makeMap(languages: List<Languages>): Map<String, Languages> {
        val map = HashMap<String, Languages>()
        // Entries with a null code are skipped; on duplicate codes the later entry overwrites the
        // earlier one.
        languages
                .filter { it.lang_code != null }
                .forEach { map[it.lang_code!!] = it }
        return map
    }

    /**
     * names is keyed by language id strings. Example: title language "2" and a language with
     * lang_id 5 and names {"2": "German", "5": "Deutsch"} give "German (Deutsch)"; a missing name
     * leaves that part empty.
     */
    private fun titleForLanguage(language: Languages, currentLanguageId: String): String {
        val nativeTitle = language.names?.get(currentLanguageId) ?: ""
        val translatedTitle = language.names?.get(language.lang_id.toString()) ?: ""
        return "$nativeTitle ($translatedTitle)"
    }

    private fun getDefaultLocaleLanguageCode(): String = Locale.getDefault().language

    /**
     * If neither the locale's code nor "en" is found, ?. yields null and toString turns it into
     * the string "null".
     */
    private fun findDefaultLocaleLanguageId(languages: List<Languages>): String {
        return findLanguageWithCode(languages, getDefaultLocaleLanguageCode())?.lang_id.toString()
    }

    private fun findLanguageWithCode(languages: List<Languages>, code: String, fallbackCode: String = "en"): Languages? {
        return languages.find { it.lang_code == code } ?: languages.find { it.lang_code == fallbackCode }
    }
}
