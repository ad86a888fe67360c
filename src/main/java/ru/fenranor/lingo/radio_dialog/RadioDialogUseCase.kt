/*
 * Builds the radio station list from the saved dictionary id, the saved UI language id and a
 * remote source.
 */
package ru.fenranor.lingo.radio_dialog

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO
import ru.fenranor.lingo.radio_dialog.source.RadioListRemoteSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import rx.Observable

@ViewScope
class RadioDialogUseCase
@Inject constructor(private val radioListRemoteSource: RadioListRemoteSource,
                    private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
                    private val preferencesUILanguageSource: PreferencesUILanguageSource) {

    fun getRadioList(): Observable<MutableList<RadioVideoDTO>> {
        // Zip pairs the first emission of each source, giving the pair of dictionary id and
        // language id.
        return Observable.zip(preferencesDictionaryLanguageSource.getDictionaryId(),
                preferencesUILanguageSource.getLanguageId()) {
            dictionaryId, languageId -> Pair(dictionaryId, languageId)
        }
                .concatMap { pair ->
                    radioListRemoteSource.getRadioList(pair.first, pair.second)
                            .concatMap { Observable.from(it.data) }
                            // keep only stations in the dictionary language
                            .filter { it.languages_id == pair.first }
                            .toList()
                }
    }

}
