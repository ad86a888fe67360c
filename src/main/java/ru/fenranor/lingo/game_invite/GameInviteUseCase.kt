/*
 * Combines the available users with the current player's game token and returns the list without
 * the player's own entry.
 */
package ru.fenranor.lingo.game_invite

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_profile.source.AvailableUsersSource
import ru.fenranor.lingo.select_language.source.GameUserSource

import rx.Observable

@ViewScope
class GameInviteUseCase @Inject constructor(
    private val availableUsersSource: AvailableUsersSource,
    private val gameUserSource: GameUserSource
) {

    fun loadUsers(): Observable<List<User>> {
        val usersObs = availableUsersSource.getUsers()
        val tokenObs = gameUserSource.getUser().map { it?.game_token }

        // Available users without the current player
        return Observable.zip(usersObs, tokenObs) {
            users, token -> Pair(users.data, token)
        }.concatMap {
            Observable.from(it.first)
                .filter { user -> user.game_token != it.second }
        }.toList()
    }
}
