/*
 * Drops a list of Unit results so only a single Unit remains.
 */
package ru.fenranor.lingo.game_memorize

internal object DiscardResults : (List<Unit>) -> Unit {
    override fun invoke(results: List<Unit>) {}
}
