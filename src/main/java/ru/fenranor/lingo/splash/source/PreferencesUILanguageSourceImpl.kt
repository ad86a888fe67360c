/*
 * Dagger module that supplies a view-scoped UI language source backed by PreferencesClient. Reads
 * of the id, code and name come straight from stored preferences with fallback defaults.
 * setLanguage first resolves the id through DBLanguagesSource, then writes the id, name and code
 * through a single PreferencesExecutable, so the three keys are set together.
 */
package ru.fenranor.lingo.splash.source

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.clients.PreferencesExecutable
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class PreferencesUILanguageSourceImpl {
    @Provides
    @ViewScope
    fun providePreferencesUILanguageSource(preferencesClient: PreferencesClient, source: DBLanguagesSource): PreferencesUILanguageSource = object : PreferencesUILanguageSource {
        // Yields -1 until setLanguage has stored an id.
        override fun getLanguageId(): Observable<Int> = preferencesClient.get("PREF_UI_LANGUAGE_ID", -1)

        override fun setLanguage(langId: Int): Observable<Unit> {
            // Nothing is written unless the lookup emits a language; concatMap runs one write per
            // emitted language, in emission order.
            return source.getLanguageById(langId)
                    .concatMap { language ->
                        preferencesClient.execute(object : PreferencesExecutable {
                            override fun execute(editor: SharedPreferences.Editor): SharedPreferences.Editor =
                                    editor.putInt("PREF_UI_LANGUAGE_ID", langId)
                                            .putString("PREF_LANGUAGE_NAME", language.name)
                                            .putString("PREF_LANGUAGE", language.code)
                        })
                    }
        }

        override fun getLanguageCode(): Observable<String> = preferencesClient.get("PREF_LANGUAGE", "")

        override fun getLanguageName(): Observable<String> = preferencesClient.get("PREF_LANGUAGE_NAME", "")
    }
}
