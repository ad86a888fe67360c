/*
 * Stateless function object that packs a user token and a string, unchanged and in order, into a
 * Pair.
 */
package ru.fenranor.lingo.game_play.usecase

import ru.fenranor.lingo.game.game.model.User

internal object PairTokenWithInviteToken : Function2<User.Token, String, Pair<User.Token, String>> {
    override fun invoke(token: User.Token, string: String): Pair<User.Token, String> {
        return Pair(token, string)
    }
}
