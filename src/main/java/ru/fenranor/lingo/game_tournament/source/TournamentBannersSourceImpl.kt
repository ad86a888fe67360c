/*
 * Dagger module that provides the banner source. The source requests banners from GAME_REST and
 * unwraps the response into its data list.
 */
package ru.fenranor.lingo.game_tournament.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.GAME_REST
import ru.fenranor.lingo.game_tournament.model.TournamentBannerDTO

import rx.Observable

@Module
class TournamentBannersSourceImpl {

	/**
	 * ViewScope makes one component reuse the same source. Any non-zero status passes data through
	 * unchanged.
	 */
	@Provides
	@ViewScope
	fun provide(): TournamentBannersSource =
		object : TournamentBannersSource {
			// A zero status yields no banners
			override fun getBanners(langId: Int, dictId: Int): Observable<List<TournamentBannerDTO>> =
				GAME_REST.getInstance().tournament_banners(langId, dictId)
					.map { if (it.status == 0) listOf<TournamentBannerDTO>() else it.data}
		}
}
