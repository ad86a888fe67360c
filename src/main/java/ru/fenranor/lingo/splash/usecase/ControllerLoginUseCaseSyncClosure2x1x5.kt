package ru.fenranor.lingo.splash.usecase

internal object ControllerLoginUseCaseSyncClosure2x1x5 : (List<Unit>, List<Unit>) -> Unit {
    override fun invoke(p1: List<Unit>, p2: List<Unit>) {
    }
}
