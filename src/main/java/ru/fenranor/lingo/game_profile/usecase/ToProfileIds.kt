/*
 * Pairs the social network id and user id, unchanged, in that order.
 */
package ru.fenranor.lingo.game_profile.usecase

internal object ToProfileIds : (Int, Int) -> Pair<Int, Int> {

    override fun invoke(socialNetworkId: Int, userId: Int) = Pair(socialNetworkId, userId)
}
