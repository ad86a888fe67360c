/*
 * Builds the video list for the current dictionary. It pairs the stored dictionary id with the UI
 * language id, requests the remote list with both, and keeps only items whose languages_id equals
 * the dictionary id.
 */
package ru.fenranor.lingo.video_dialog

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.video_dialog.source.VideoListRemoteSource
import rx.Observable

@ViewScope
class VideoDialogUseCase @Inject constructor(
        private val videoListRemoteSource: VideoListRemoteSource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
        private val preferencesUILanguageSource: PreferencesUILanguageSource
) {
    fun getRadioList(): Observable<List<RadioVideoDTO>> {
        // zip emits one pair for each matching pair of emissions. Each pair starts one remote
        // call, which is flattened into items, filtered and collected by toList into a single
        // list. For example, with dictionary id 3, items with languages_id 3 and 5 yield only the
        // 3. An empty data list still emits an empty list.
        return Observable.zip(
                preferencesDictionaryLanguageSource.getDictionaryId(),
                preferencesUILanguageSource.getLanguageId()
        ) { dictionaryId, uiLangugeId -> Pair(dictionaryId, uiLangugeId) }
                .concatMap { ids ->
                    return@concatMap videoListRemoteSource.getVideoList(ids.first, ids.second)
                            .concatMap { response -> Observable.from(response.data) }
                            .filter { it.languages_id == ids.first }
                            .toList()
                }

    }
}
