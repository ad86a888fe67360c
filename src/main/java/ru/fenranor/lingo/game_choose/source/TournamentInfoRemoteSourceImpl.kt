/*
 * Dagger module that provides a view-scoped TournamentInfoRemoteSource, which forwards each
 * request unchanged to get_tournament_status on the GAME_REST instance.
 */
package ru.fenranor.lingo.game_choose.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.GAME_REST
import ru.fenranor.lingo.game.game.model.Result
import ru.fenranor.lingo.game.game.response.TournamentResponse

import rx.Observable

@Module
class TournamentInfoRemoteSourceImpl {
	
	@Provides
	@ViewScope
	fun provide(): TournamentInfoRemoteSource {
		return object : TournamentInfoRemoteSource {
			/**
			 * No subscribeOn or observeOn is applied here, so callers choose the threads.
			 */
			override fun getInfo(dictId: Int, gameToken: String): Observable<Result<TournamentResponse>> =
					GAME_REST.getInstance().get_tournament_status(dictId, gameToken)
		}
	}
}
