/*
 * Dagger module that provides a view-scoped TournamentInfoLocalSource whose cache passes the
 * response to the GameController singleton.
 */
package ru.fenranor.lingo.game_choose.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.response.TournamentResponse

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class TournamentInfoLocalSourceImpl {
	
	@Provides
	@ViewScope
	fun provide(): TournamentInfoLocalSource {
		return object : TournamentInfoLocalSource {
			/**
			 * Nothing is stored until subscription. The store then runs on the Android main
			 * thread, and completion reaches subscribers on the io scheduler.
			 */
			override fun cache(response: TournamentResponse): Observable<Unit> = Observable.fromCallable {
				GameController.getInstance().setTournamentRespons(response)
			}.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
		}
	}
}
