/*
 * Runs Google sign-in through the Play services client and reports the account as a SocialPerson.
 * onCreate builds the client, asking for email on top of the default sign-in. onClick signs out,
 * then launches the sign-in screen under REQUEST_CODE. The host activity must pass its results to
 * onActivityResult, which ignores any other request code and sends success or failure to the
 * listener.
 */
package ru.fenranor.lingo.sign_in.behaviors

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

import ru.fenranor.lingo.game_profile.model.SocialPerson

class GoogleSignInBehavior(
    val activity: FragmentActivity,
    val getSocialPersonListener: GetSocialPersonListener
) : SignInBehavior {

    lateinit var client: GoogleSignInClient

    override fun onCreate() {
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        client = GoogleSignIn.getClient(activity, googleSignInOptions)
    }

    override fun onClick() {
        // The sign-in screen opens only after sign-out finishes. It opens whether sign-out
        // succeeded or failed, since a complete listener fires on both outcomes.
        client.signOut().addOnCompleteListener {
            val signInIntent = client.signInIntent
            activity.startActivityForResult(signInIntent, REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed. The catch below reports it as
                // "status code, message".
                val account = task.getResult(ApiException::class.java)
                if (account != null) {
                    // Photo URL and other account fields may be null. They are copied as they are.
                    SocialPerson().apply {
                        id = account.id
                        name = account.displayName
                        avatarURL = account.photoUrl?.toString()
                        email = account.email
                        // Sent with 3 and "gp" so the listener can tell Google results from
                        // Facebook ones.
                        getSocialPersonListener.onSuccess(this, ID, NAME)
                    }
                } else {
                    getSocialPersonListener.onError("Account not received")
                }
            } catch (ex: ApiException) {
                getSocialPersonListener.onError("${ex.statusCode}, ${ex.message}")
            }
        }
    }

    companion object {
        const val TAG = "GoogleSignInBehavior"
        const val ID = 3
        const val NAME = "gp"
        const val REQUEST_CODE = 1
    }
}
