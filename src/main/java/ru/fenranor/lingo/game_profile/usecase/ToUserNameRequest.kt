/*
 * Bundles the user id, the first and last name pair and the language into one Triple, unchanged
 * and in argument order.
 */
package ru.fenranor.lingo.game_profile.usecase

internal object ToUserNameRequest : (Int, Pair<String, String>, String) ->
    Triple<Int, Pair<String, String>, String> {

    override fun invoke(userId: Int, firstLastUserNamePair: Pair<String, String>,
                        language: String) = Triple(userId, firstLastUserNamePair,
        language)
}
