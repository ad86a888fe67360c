/*
 * Bundles a user with the dictionary and language ids into a Triple, widening both ids to Long.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.app.dao.Users

internal object ToPlaylistQuery : (Users, Int, Int) -> Triple<Users, Long, Long> {
    override fun invoke(users: Users, dictionaryId: Int, languageId: Int): Triple<Users, Long, Long> =
            Triple(users, dictionaryId.toLong(), languageId.toLong())
}
