/*
 * Decides from the last sync time whether to pull the user's marks and grades from the server.
 * When it does, it applies them locally in batches through the login use case and then records the
 * new sync time.
 */
package ru.fenranor.lingo.splash.usecase

import ru.fenranor.lingo.app.api.conveyer.ApiConverter

import rx.Observable
import rx.schedulers.Schedulers

class SyncIfStale(private val userId: Long, private val useCase: ControllerLoginUseCase) :
	Function1<Int, Observable<out Unit>> {
	override fun invoke(lastSyncTime: Int): Observable<out Unit> {
		// lastSyncTime is in seconds; skip the sync if it happened less than an hour ago
		return if ((lastSyncTime * 1000L + 1000 * 60 * 60) > System.currentTimeMillis()) {
			// Example: lastSyncTime 1000 s gives 1,000,000 + 3,600,000 ms, so any current time
			// before 4,600,000 ms skips the sync.
			Observable.just(Unit)
		} else {
			Observable.zip(
				ApiConverter.syncsRxConveyor(userId.toInt(), lastSyncTime)
					.concatMap(ToSyncs)
					.buffer(200)
					.concatMap(
						ApplyMarks(
							useCase,
							userId
						)
					).toList().subscribeOn(Schedulers.io()),
				ApiConverter.gradesRxConveyor(userId.toInt()).concatMap(ToGrades)
					.buffer(200)
					.concatMap(
						ApplyGrades(
							useCase,
							userId
						)
					).toList().subscribeOn(Schedulers.io()))
			{ o, o1 -> CombineSyncResults(o, o1) }.concatMap(
				SaveSyncTime(
					useCase,
					userId
				)
			)
		}
	}
}
