/*
 * Maps a Users record to its id, converted with toInt.
 */
package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.app.dao.Users

internal object ToUserId : (Users) -> Int {

    override fun invoke(users: Users) = users.id.toInt()
}
