/*
 * Maps Unit to Unit; invoke discards its argument and does nothing.
 */
package ru.fenranor.lingo.splash.usecase

object ToUnit : Function1<Unit, Unit> {
	override fun invoke(unit: Unit) {
	}
}
