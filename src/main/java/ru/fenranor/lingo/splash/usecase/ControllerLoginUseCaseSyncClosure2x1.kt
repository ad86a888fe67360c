package ru.fenranor.lingo.splash.usecase

import ru.fenranor.lingo.app.api.conveyer.ApiConverter

import rx.Observable
import rx.schedulers.Schedulers

class ControllerLoginUseCaseSyncClosure2x1(private val userId: Long, private val useCase: ControllerLoginUseCase) :
	Function1<Int, Observable<out Unit>> {
	override fun invoke(lastSyncTime: Int): Observable<out Unit> {
		// lastSyncTime is in seconds; skip the sync if it happened less than an hour ago
		return if ((lastSyncTime * 1000L + 1000 * 60 * 60) > System.currentTimeMillis()) {
			Observable.just(Unit)
		} else {
			Observable.zip(
				ApiConverter.syncsRxConveyor(userId.toInt(), lastSyncTime)
					.concatMap(ControllerLoginUseCaseSyncClosure2x1x1)
					.buffer(200)
					.concatMap(
						ControllerLoginUseCaseSyncClosure2x1x2(
							useCase,
							userId
						)
					).toList().subscribeOn(Schedulers.io()),
				ApiConverter.gradesRxConveyor(userId.toInt()).concatMap(ControllerLoginUseCaseSyncClosure2x1x3)
					.buffer(200)
					.concatMap(
						ControllerLoginUseCaseSyncClosure2x1x4(
							useCase,
							userId
						)
					).toList().subscribeOn(Schedulers.io()))
			{ o, o1 -> ControllerLoginUseCaseSyncClosure2x1x5(o, o1) }.concatMap(
				ControllerLoginUseCaseSyncClosure2x1x6(
					useCase,
					userId
				)
			)
		}
	}
}
