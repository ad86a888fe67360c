package ru.fenranor.lingo.splash.usecase

object ControllerLoginUseCaseSyncClosure3 : Function1<Unit, Unit> {
	override fun invoke(unit: Unit) {
	}
}
