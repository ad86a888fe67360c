/*
 * Puts the update flag and updating state into a Pair, unchanged and in argument order.
 */
package ru.fenranor.lingo.game_profile.usecase

internal object ToContentUpdateResult: Function2<Boolean, Int, Pair<Boolean, Int>> {
    override operator fun invoke(update: Boolean, updatingState: Int): Pair<Boolean, Int> {
        return Pair(update, updatingState)
    }
}
