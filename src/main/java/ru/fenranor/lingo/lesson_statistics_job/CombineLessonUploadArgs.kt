/*
 * Packs a Long, an Int and a String into one Triple, in that order.
 */
package ru.fenranor.lingo.lesson_statistics_job

internal object CombineLessonUploadArgs : (Long, Int, String) -> Triple<Long, Int, String> {
    override fun invoke(first: Long, second: Int, third: String) = Triple(first, second, third)
}
