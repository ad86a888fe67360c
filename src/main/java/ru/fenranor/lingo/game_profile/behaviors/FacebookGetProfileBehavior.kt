/*
 * Fetches the signed-in Facebook user's details and passes them to a GetSocialPersonListener.
 * getProfile checks the current access token, then sends an asynchronous Graph "me" request. The
 * request's callback either reports the error or builds a SocialPerson. Building needs the SDK's
 * current Profile, so when none is loaded yet a ProfileTracker waits for it first.
 */
package ru.fenranor.lingo.game_profile.behaviors

import android.os.Bundle

import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.ProfileTracker

import org.json.JSONException
import org.json.JSONObject

import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.sign_in.behaviors.GetSocialPersonListener

class FacebookGetProfileBehavior(val getSocialPersonListener: GetSocialPersonListener) :
    GetProfileBehavior {

    override fun getProfile() {
        val accessToken = AccessToken.getCurrentAccessToken()

        // A missing or expired token triggers onError with an empty message, and no request is
        // sent.
        if (accessToken != null && !accessToken.isExpired) {
            val request = GraphRequest.newMeRequest(
                accessToken
            ) { obj, response ->
                if (response?.error != null) {
                    // onError is called only when the error carries a message.
                    response.error?.let {
                        it.errorMessage?.let { message -> getSocialPersonListener.onError(message) }
                    }
                } else {
                    if(Profile.getCurrentProfile() == null){
                        // Wait until the profile is loaded
                        object : ProfileTracker() {
                            override fun onCurrentProfileChanged(p0: Profile?, p1: Profile?) {
                                // Stopping tracking before reporting limits the tracker to a
                                // single callback.
                                stopTracking()
                                getSocialPersonListener.onSuccess(getSocialPerson(obj), 3, "gp")
                            }
                        }.startTracking()
                    } else{
                        getSocialPersonListener.onSuccess(getSocialPerson(obj), 3, "gp")
                    }
                }
            }

            val parameters = Bundle()
            // Of these fields, only email is read back from the response.
            parameters.putString("fields", "id,name,link,email")
            request.parameters = parameters
            request.executeAsync()
        } else {
            getSocialPersonListener.onError("")
        }
    }

    private fun getSocialPerson(obj: JSONObject?): SocialPerson{
        val socialPerson = SocialPerson()
        if (obj == null) return socialPerson
        // Id, name, picture and link come from the cached Profile rather than the Graph response.
        val profile = Profile.getCurrentProfile()

        socialPerson.id = profile?.id
        socialPerson.name = profile?.name
        socialPerson.avatarURL = profile?.getProfilePictureUri(300, 300).toString()

        // Without a profile link, the URL is built from the id, and a null id yields the bare base
        // URL.
        when {
            profile?.linkUri != null -> socialPerson.profileURL = "" + profile.linkUri
            else -> socialPerson.profileURL = String.format(
                "https://www.facebook.com/%s",
                profile?.id.orEmpty()
            )
        }

        try {
            socialPerson.email = obj.getString("email")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return socialPerson
    }
}
