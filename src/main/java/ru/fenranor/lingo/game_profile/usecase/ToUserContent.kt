/*
 * Unwraps a User.Callback by returning the user it carries.
 */
package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.game.game.model.User

internal object ToUserContent: Function1<User.Callback, User> {
    override operator fun invoke(t: User.Callback): User = t.user
}
