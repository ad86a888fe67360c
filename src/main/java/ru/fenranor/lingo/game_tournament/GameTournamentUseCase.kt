/*
 * Builds the list of tournament banner image URIs for the saved settings. It pairs the stored UI
 * language id with the dictionary id and asks the banner source for that pair. Each banner's file
 * string then becomes a Uri.
 */
package ru.fenranor.lingo.game_tournament

import android.net.Uri

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_tournament.source.TournamentBannersSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource

import rx.Observable

@ViewScope
class GameTournamentUseCase @Inject
constructor(
    private val tournamentBannersSource: TournamentBannersSource,
    private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
    private val preferencesUILanguageSource: PreferencesUILanguageSource
) {

    // zip pairs the two ids by order of emission. toList emits its single list only after the
    // banner stream completes.
    fun getBanners(): Observable<List<Uri>> = Observable.zip(
        preferencesUILanguageSource.getLanguageId(),
        preferencesDictionaryLanguageSource.getDictionaryId()
    ) { a, b -> Pair(a, b) }
        .concatMap { tournamentBannersSource.getBanners(it.first, it.second) }
        .concatMap { Observable.from(it) }
        .map { Uri.parse(it.file) }
        .toList()!!
}
