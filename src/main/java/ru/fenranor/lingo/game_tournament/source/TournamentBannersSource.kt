/*
 * Fetches tournament banner records for a UI language id and dictionary id.
 */
package ru.fenranor.lingo.game_tournament.source

import ru.fenranor.lingo.game_tournament.model.TournamentBannerDTO

import rx.Observable

interface TournamentBannersSource {
	fun getBanners(langId: Int, dictId: Int): Observable<List<TournamentBannerDTO>>
}
