/*
 * Keeps the new and current users as a Pair in that order and drops the third, Unit argument.
 */
package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.game.game.model.User

internal object ToNewAndCurrentUser: Function3<User?, User?, Unit?, Pair<User?, User?>> {
    override operator fun invoke(newUser: User?, currentUser: User?, unit: Unit?): Pair<User?, User?> {
        return Pair(newUser, currentUser)
    }
}
