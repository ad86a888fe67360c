/*
 * Runs login as one ordered chain. It loads the database user, stores it in the controller source,
 * and saves its id and dictionary in preferences. It then checks premium status remotely, caches
 * the flag locally, and syncs when a real user exists. Every step is joined with concatMap, so
 * each one starts only after the previous one emits. The internal sources are shared with this
 * package's helper function objects.
 */
package ru.fenranor.lingo.splash.usecase

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSource
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase
import ru.fenranor.lingo.splash.source.ApplyDBSource
import ru.fenranor.lingo.splash.source.ControllerUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSource
import ru.fenranor.lingo.splash.source.PreferencesUserSource
import rx.Observable
import rx.schedulers.Schedulers

@ViewScope
class ControllerLoginUseCase @Inject constructor(
		private val getDBUserUseCase: GetDBUserUseCase,
		internal val premiumUserUseCase: PremiumUserUseCase,
		private val premiumRemoteSource: PremiumRemoteSource,
		private val premiumLocalSource: PremiumLocalSource,
		internal val preferencesUserSource: PreferencesUserSource,
		internal val preferencesSyncTimeSource: PreferencesSyncTimeSource,
		internal val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
		private val controllerUserSource: ControllerUserSource,
		internal val applyDBSource: ApplyDBSource
) {

	/**
	 * onErrorReturn turns any error in the chain into a single Unit, so callers never see a
	 * failure; results are observed on the io scheduler.
	 */
	fun login(): Observable<Unit> = getDBUserUseCase.getUser()
			.concatMap { dbUser ->
				controllerUserSource.setUser(dbUser)
						.concatMap { preferencesUserSource.setUserId(dbUser.id.toInt()) }
						.concatMap { preferencesDictionaryLanguageSource.setDictionary(dbUser._dictionary.toInt()) }
						.concatMap { premiumUserUseCase.getUser() }
						.concatMap { user -> premiumRemoteSource.isPremium(user) }
						.concatMap { isPremium -> premiumLocalSource.setPremium(isPremium) }
			}
			.concatMap {
				getDBUserUseCase.getUser()
						.map { dbUser -> dbUser.id.toInt() }
						.concatMap { userId ->
							if (userId == -1) {
								return@concatMap Observable.just(Unit)
							}
							return@concatMap this.sync()
						}
			}
			.onErrorReturn { }
			.observeOn(Schedulers.io())

	/**
	 * Passes the user's stored sync time to SyncIfStale along with this controller, then maps the
	 * result to Unit.
	 */
	private fun sync(): Observable<Unit> = getDBUserUseCase.getUser()
			.map { dbUser -> dbUser.id }
			.concatMap { userId ->
				preferencesSyncTimeSource.getUserSyncTime(userId)
						.concatMap(SyncIfStale(userId, this))
			}
			.map(ToUnit)
			.observeOn(Schedulers.io())
}
