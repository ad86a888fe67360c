/*
 * Maps a Users record to its id field, returned unchanged.
 */
package ru.fenranor.lingo.lesson_statistics_job

import ru.fenranor.lingo.app.dao.Users

internal object ToLessonUserId : (Users) -> Long {
    override fun invoke(users: Users): Long = users.id
}
