/*
 * Predicate on Unit that always returns true, ignoring its argument.
 */
package ru.fenranor.lingo.game_profile.usecase

internal object GameProfileUseCaseUpdateMoneyConfigClosure2x1 : (kotlin.Unit) -> Boolean {

    override fun invoke(unit: Unit) = true
}
