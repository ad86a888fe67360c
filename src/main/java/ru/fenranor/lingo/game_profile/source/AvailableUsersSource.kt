/*
 * Declares a reactive request for the list of users, wrapped in a Result.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game.game.model.Result
import ru.fenranor.lingo.game.game.model.User
import rx.Observable

interface AvailableUsersSource {
    fun getUsers(): Observable<Result<List<User>>>
}
