/*
 * Receives sign-in outcomes: either an error message, or the person together with the network's
 * numeric id and short name.
 */
package ru.fenranor.lingo.sign_in.behaviors

import ru.fenranor.lingo.game_profile.model.SocialPerson

interface GetSocialPersonListener {
    fun onError(message: String)
    fun onSuccess(socialPerson: SocialPerson, socialNetworkId: Int, socialNetworkName: String)
}
