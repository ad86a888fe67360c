/*
 * Builds a SocialPerson from the last Google account signed in on this device and reports it to
 * the listener. If no account is signed in, it reports an error instead.
 */
package ru.fenranor.lingo.game_profile.behaviors

import android.content.Context

import com.google.android.gms.auth.api.signin.GoogleSignIn

import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.sign_in.behaviors.GetSocialPersonListener

class GoogleGetProfileBehavior(
    val context: Context,
    val getSocialPersonListener: GetSocialPersonListener
) : GetProfileBehavior {
    override fun getProfile() {
        val acct = GoogleSignIn.getLastSignedInAccount(context)
        if (acct == null) {
            getSocialPersonListener.onError("")
        } else {
            val socialPerson = SocialPerson()

            socialPerson.id = acct.id
            socialPerson.name = acct.displayName
            // A missing photo leaves avatarURL null instead of the text form of null.
            socialPerson.avatarURL = acct.photoUrl?.toString()
            socialPerson.email = acct.email

            getSocialPersonListener.onSuccess(socialPerson, 3, "gp")
        }

    }
}
