/*
 * Accepts a list of Unit results and discards it without any action.
 */
package ru.fenranor.lingo.lesson_statistics_job

internal object IgnoreSyncResults : (List<Unit>) -> Unit {
    override fun invoke(p1: List<Unit>) {}

}
