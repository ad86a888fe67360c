/*
 * Two-argument function that ignores both Unit lists and returns Unit.
 */
package ru.fenranor.lingo.splash.usecase

internal object CombineSyncResults : (List<Unit>, List<Unit>) -> Unit {
    override fun invoke(p1: List<Unit>, p2: List<Unit>) {
    }
}
