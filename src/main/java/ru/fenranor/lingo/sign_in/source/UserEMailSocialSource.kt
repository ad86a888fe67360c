/*
 * Contract for getting the identifier string used as a social user's e-mail.
 */
package ru.fenranor.lingo.sign_in.source

import ru.fenranor.lingo.game_profile.model.SocialPerson

import rx.Observable

interface UserEMailSocialSource {
    fun getUserEmail(socialNetworkId: Int, socialPerson: SocialPerson): Observable<String>
}
