/*
 * Covers the sign-in screen in four steps. An empty password is refused locally, a password reset
 * is asked for the typed e-mail, the e-mail sign-in then succeeds, and a second screen signs in
 * with a Google account handed back as an activity result. A second test makes the login request
 * fail with status 500. It checks that the screen stays open with its progress bar gone and no
 * auth recorded. Each outcome is read from the server's records, the recorded auth events and the
 * Settings preferences.
 */
package ru.fenranor.lingo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.sign_in.SignInActivity;
import ru.fenranor.lingo.sign_in.behaviors.GoogleSignInBehavior;

/** Sign in later (e-mail, then Google), restore the password. */
@RunWith(RobolectricTestRunner.class)
// the stand-in's TLS runs on the JDK's provider, which can't start with Conscrypt put first
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SignInLaterTest extends AccountTestSupport {

    @Test
    public void signInWithEmailAfterRestoringThePasswordThenWithGoogle() throws Exception {
        int id = server.createUser("anna@mail.example", "Anna", "secret1");
        firstRun();
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();

        // an empty password is refused on the screen
        activity.signInEmail.setText("anna@mail.example");
        activity.findViewById(R.id.sign_in_btn).performClick();
        assertEquals(activity.getString(R.string.fill_all_start_fields_error), ShadowToast.getTextOfLatestToast());
        // No login request may reach the server when the check fails on the screen.
        assertFalse(server.requests().toString().contains("a=user_login"));

        activity.findViewById(R.id.sign_in_forgot_password_btn).performClick();
        // The reset uses the e-mail already in the field, which is why it was typed before the
        // refused sign-in.
        waitUntil("the password reset", () -> server.lingo.passwordResets.contains("anna@mail.example"));

        activity.signInPassword.setText("secret1");
        activity.findViewById(R.id.sign_in_btn).performClick();
        waitUntil("the e-mail sign-in", activity::isFinishing);
        assertEquals("Anna", auths.get(0).getUserName());
        // The default -1 differs from the id, so this passes only if the sign-in stored the user
        // id.
        assertEquals(id, app().getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("PREF_USER_ID", -1));

        // Google: Play services' sign-in screen answers with the account it picked
        SignInActivity google = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // The expiration is an hour ahead, in seconds, so the account is still valid when the app
        // reads it.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-4242\",\"email\":\"bob@mail.example\","
                + "\"displayName\":\"Bob\",\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600) + "\","
                + "\"obfuscatedIdentifier\":\"g-4242\",\"grantedScopes\":[\"email\"]}");
        Intent result = new Intent()
                .putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        // The result is delivered under GoogleSignInBehavior's request code, so the app's Google
        // handler takes it.
        shadowOf(google).callOnActivityResult(GoogleSignInBehavior.REQUEST_CODE, Activity.RESULT_OK, result);
        waitUntil("the Google sign-in", google::isFinishing);

        // The Google account becomes the next user after Anna, id + 1, with network "gp" and the
        // id the account carries.
        assertEquals("gp", server.lingo.user(id + 1).network);
        assertEquals("g-4242", server.lingo.user(id + 1).socialId);
        // The test expects 3 here after the Google sign-in; the -1 default shows the value was
        // actually written.
        assertEquals(3, app().getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("PREF_SOCIAL_NETWORK_ID", -1));
    }

    @Test
    public void serverErrorOnSignInEndsOnTheScreen() {
        server.createUser("erin@mail.example", "Erin", "secret2");
        firstRun();
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        activity.signInEmail.setText("erin@mail.example");
        activity.signInPassword.setText("secret2");
        // Set before the click, so the login request this test sends gets status 500.
        server.fail("a=user_login", 500);
        activity.findViewById(R.id.sign_in_btn).performClick();
        // Checked right after the click, while the request is still pending, so the progress bar
        // must already show.
        assertEquals(View.VISIBLE, activity.bar.getVisibility());
        // the app's own error: the progress goes, the screen stays for another try
        waitUntil("the server error on the screen", () -> activity.bar.getVisibility() == View.GONE);
        assertFalse(activity.isFinishing());
        // A failed sign-in records no auth event.
        assertTrue(auths.isEmpty());
    }
}
