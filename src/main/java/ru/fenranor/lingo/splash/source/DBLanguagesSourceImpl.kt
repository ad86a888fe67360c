/*
 * Provides a DBLanguagesSource. The lookups pass DBIO's own Observables through unchanged, and the
 * ISO 639-2 conversion is computed lazily with java.util.Locale.
 */
package ru.fenranor.lingo.splash.source

import dagger.Module
import dagger.Provides
import java.util.Locale
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Languages
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class DBLanguagesSourceImpl {
    @Provides
    @ViewScope
    fun provideDBLanguagesSource(): DBLanguagesSource {
        return object : DBLanguagesSource {
            override fun getLanguageById(id: Int): Observable<Languages> {
                // The Int id is widened to Long for DBIO. Threading is whatever DBIO's Observable
                // already uses.
                return DBIO.getInstance().getLanguage(id.toLong())
            }

            override fun getAllLanguages(): Observable<List<Languages>> {
                // Passed through as is, so an empty table arrives as whatever DBIO emits for it.
                return DBIO.getInstance().allLanguages
            }

            override fun toISO3(language: Languages): Observable<String> {
                return Observable.fromCallable {
                    // "zh-tw" is not a plain language code, so it maps to the Traditional Chinese locale
                    return@fromCallable if (language.code.lowercase(Locale.getDefault()) == "zh-tw") {
                        // Locale.TRADITIONAL_CHINESE is zh_TW, so this yields "zho".
                        Locale.TRADITIONAL_CHINESE.isO3Language
                    } else {
                        // For example, code "DE" is lowercased to "de" and yields "deu". If Locale
                        // has no three-letter code for the value it throws, and fromCallable turns
                        // that into onError.
                        Locale(language.code.lowercase(Locale.getDefault())).isO3Language
                    }
                }
            }
        }
    }
}
