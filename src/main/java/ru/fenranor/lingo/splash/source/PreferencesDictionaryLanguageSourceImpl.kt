/*
 * Dagger module providing PreferencesDictionaryLanguageSource in the view scope. It is backed by
 * PreferencesClient for the chosen dictionary and by the Controller singleton for the languages
 * list. Setting a dictionary looks the language up first and then writes its id, name and code
 * together. The three getters read these values back, falling back to defaults when nothing has
 * been stored.
 */
package ru.fenranor.lingo.splash.source

import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.clients.PreferencesExecutable
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.Consts

import rx.Completable
import rx.Observable

@Module
class PreferencesDictionaryLanguageSourceImpl {

    @Provides
    @ViewScope
    fun provide(preferencesClient: PreferencesClient,
                DBLanguagesSource: DBLanguagesSource): PreferencesDictionaryLanguageSource {

        return object : PreferencesDictionaryLanguageSource {

            override fun setDictionary(langId: Int): Observable<Unit> {
                // The lookup must emit a language before anything is written. If it emits nothing
                // or fails, the preferences are left unchanged; if it emits several, each one
                // triggers its own write.
                return DBLanguagesSource.getLanguageById(langId)
                        .concatMap { languages ->
                            preferencesClient
                                    .execute(object : PreferencesExecutable {
                                        // All three keys are put on the same editor, and the
                                        // getters below read these exact key strings, so renaming
                                        // a key here breaks the matching getter.
                                        override fun execute(editor: SharedPreferences.Editor): SharedPreferences.Editor {
                                            return editor
                                                    .putInt("PREF_DICTIONARY_ID", langId)
                                                    .putString("PREF_DICTIONARY_NAME", languages.name)
                                                    .putString("PREF_DICTIONARY_CODE", languages.code)
                                        }
                                    })
                        }
            }

            override fun getDictionaryId(): Observable<Int> {
                return preferencesClient
                        .get("PREF_DICTIONARY_ID", 46)
            }

            override fun getDictionaryName(): Observable<String> {
                return preferencesClient
                        .get("PREF_DICTIONARY_NAME", Consts.DefaultDictionary.NAME)
            }

            override fun getDictionaryCode(): Observable<String> {
                return preferencesClient
                        .get("PREF_DICTIONARY_CODE", Consts.DefaultDictionary.CODE)
            }

            /**
             * Stores the list synchronously at call time, not on subscription. Any exception
             * thrown while storing becomes an error Completable instead of propagating to the
             * caller.
             */
            override fun setLanguagesList(list: List<Languages>): Completable {

                try {
                    Controller
                            .getInstance()
                            .languagesStorage
                            .setLanguages(list)

                    return Completable.complete()
                } catch (e : Exception) {
                    return Completable.error(e)
                }

            }
        }
    }
}
