/*
 * Runs a Facebook login and turns the result into a SocialPerson handed to the listener. onCreate
 * must run before onClick or onActivityResult, because it creates the callback manager that both
 * of them use. onClick starts a login with the permissions from Consts. The host forwards the
 * result through onActivityResult to the callback manager, which invokes the registered callback.
 * On success, a Graph "me" request fetches id, name, link and email in the background. Success
 * goes to the listener with this class's ID and NAME, and cancel or error goes to its onError.
 */
package ru.fenranor.lingo.sign_in.behaviors

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import org.json.JSONException

import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.model.Consts

class FacebookSignInBehavior(
    val activity: FragmentActivity,
    val getSocialPersonListener: GetSocialPersonListener
) : SignInBehavior {

    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var callbackManager: CallbackManager

    override fun onCreate() {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {

                override fun onSuccess(loginResult: LoginResult) {
                    val request = GraphRequest.newMeRequest(loginResult.accessToken) { me, response ->
                        when {
                            response?.error != null -> {
                                // If the error carries no message, the elvis return leaves the
                                // lambda and the listener hears nothing.
                                getSocialPersonListener.onError(response?.error?.errorMessage ?: return@newMeRequest)
                            }

                            else -> {
                                SocialPerson().apply {
                                    // Each field is read on its own. getString throws
                                    // JSONException for a missing key, and a null `me` gives null
                                    // through `?.`, so one absent field becomes null without
                                    // losing the others.
                                    id = try {
                                        me?.getString("id")
                                    } catch (e: JSONException) {
                                        null
                                    }
                                    email = try {
                                        me?.getString("email")
                                    } catch (e: JSONException) {
                                        null
                                    }
                                    name = try {
                                        me?.getString("name")
                                    } catch (e: JSONException) {
                                        null
                                    }
                                    // The avatar address is built from the id, so it stays unset
                                    // when the id is unknown.
                                    if (id != null) {
                                        avatarURL = "https://graph.facebook.com/" + id + "/picture?type=large"
                                    }
                                    // If "link" is absent, the profile address is built from the
                                    // id instead. If the id is also absent, it stays null.
                                    profileURL = try {
                                        me?.getString("link")
                                    } catch (e: JSONException) {
                                        null
                                    } ?: if (id != null) {
                                        "https://www.facebook.com/" + id
                                    } else {
                                        null
                                    }

                                    // This runs inside apply, so `this` is the filled person. It
                                    // is sent with 4 and "fb".
                                    getSocialPersonListener.onSuccess(this, ID, NAME)
                                }
                            }
                        }
                    }

                    val parameters = Bundle()
                    // Limits the response to the four keys read in the callback above.
                    parameters.putString("fields", "id,name,link,email")
                    request.parameters = parameters
                    // The callback runs later, so onSuccess returns before the listener is told
                    // anything.
                    request.executeAsync()
                }

                override fun onCancel() {
                    // A cancelled login is reported as an error with a fixed message.
                    getSocialPersonListener.onError("cancelled")
                }

                override fun onError(exception: FacebookException) {
                    // A null exception message becomes an empty string, because onError takes a
                    // non-null String.
                    getSocialPersonListener.onError(exception.message ?: "")
                }
            })
    }

    override fun onClick() {
        // Logging out first means each click starts a new login rather than continuing the current
        // session.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logInWithReadPermissions(activity, Consts.FACEBOOK_PERMISIONS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is forwarded without checking the request code. The callback manager
        // decides what it handles.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val TAG = "FacebookSignInBehavior"
        /**
         * ID and NAME go with every successful result, so the shared listener can tell which
         * network produced it.
         */
        const val ID = 4
        const val NAME = "fb"
        const val REQUEST_CODE = 2
    }
}
