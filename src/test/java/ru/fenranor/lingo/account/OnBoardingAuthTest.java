/*
 * Drives the onboarding screens under Robolectric: the splash hands over to the onboarding
 * activity, an e-mail sign-up is refused for a malformed address and then accepted, and a Facebook
 * sign-in gets a login result built by reflection. A second test sets an access token with no
 * profile, so the profile lookup has to wait, and checks that a later profile change is not
 * delivered again. Both tests share the static server, whose Graph host is registered once for the
 * class and answers /me with a fixed JSON body.
 */
package ru.fenranor.lingo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.fenranor.lingo.hub.HubTestSupport.nextStarted;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game_profile.behaviors.FacebookGetProfileBehavior;
import ru.fenranor.lingo.game_profile.model.SocialPerson;
import ru.fenranor.lingo.on_boarding_holder.OnBoardingActivity;
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelFragment;
import ru.fenranor.lingo.sign_in.behaviors.GetSocialPersonListener;
import ru.fenranor.lingo.splash.SplashScreenActivity;

/** Onboarding sign-up with e-mail, then sign-in with Facebook; the hub's Facebook profile. */
@RunWith(RobolectricTestRunner.class)
// the stand-in's TLS runs on the JDK's provider, which can't start with Conscrypt put first
@ConscryptMode(ConscryptMode.Mode.OFF)
// the Graph API connections are opened as on Android (see ShadowGraphConnection)
@Config(shadows = ShadowGraphConnection.class, instrumentedPackages = "com.facebook")
public class OnBoardingAuthTest extends AccountTestSupport {

    /**
     * Runs once before either test, so the graph.facebook.com host exists before any Graph
     * request. The handler answers every path: paths ending in /me get the account body, and any
     * other path gets an empty JSON object.
     */
    @BeforeClass
    public static void addGraphApi() {
        // Facebook's Graph API: the /me of the account that logged in
        server.addHost("graph.facebook.com", exchange -> {
            byte[] body = (exchange.getRequestURI().getPath().endsWith("/me")
                    ? "{\"id\":\"fb-7777\",\"name\":\"Dora\",\"email\":\"dora@mail.example\"}"
                    : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The declared length comes from the encoded byte array rather than the string's char
            // count, so it matches the bytes written on the next line.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // Closing the exchange ends the response.
            exchange.close();
        });
    }

    @Test
    public void signUpWithEmailThenSignInWithFacebook() throws Exception {
        // a new install: the splash hands over to the onboarding
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // The splash must start the onboarding activity. Its intent is reused below, so any extras
        // the splash put in reach the onboarding.
        Intent onboarding = nextStarted(splash.get());
        assertEquals(OnBoardingActivity.class.getName(), onboarding.getComponent().getClassName());
        // The splash is taken through to destroy before the onboarding is built, so only one
        // activity of the flow stays alive.
        splash.pause().stop().destroy();
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, onboarding).setup().get();
        activity.findViewById(R.id.on_boarding_pager_start_btn).performClick();
        waitUntil("the social auth screen", () -> activity.findViewById(R.id.on_boarding_social_auth_email_btn) != null);
        activity.findViewById(R.id.on_boarding_social_auth_email_btn).performClick();
        waitUntil("the e-mail sign-up screen", () -> activity.findViewById(R.id.on_boarding_email_sign_up_btn) != null);

        // a wrong e-mail is refused on the screen
        type(activity, R.id.on_boarding_email_sign_up_email, "carl-at-mail.example");
        type(activity, R.id.on_boarding_email_sign_up_name, "Carl");
        type(activity, R.id.on_boarding_email_sign_up_password, "pass1");
        type(activity, R.id.on_boarding_email_sign_up_repeat_password, "pass1");
        activity.findViewById(R.id.on_boarding_email_sign_up_btn).performClick();
        // The address has no at sign, so validation must show the toast. The expected text is read
        // from the string resource, so the check holds in any locale.
        assertEquals(activity.getString(R.string.email_not_valid_error), ShadowToast.getTextOfLatestToast());

        // Only the e-mail field is retyped; the name and both passwords typed above stay in their
        // views.
        type(activity, R.id.on_boarding_email_sign_up_email, "carl@mail.example");
        activity.findViewById(R.id.on_boarding_email_sign_up_btn).performClick();
        waitUntil("the level screen", () -> top(activity) instanceof OnBoardingLevelFragment);
        // The test expects the e-mail account to be the first user the server creates, id 1001;
        // the Facebook account created later is expected as 1002.
        assertEquals("carl@mail.example", server.lingo.user(1001).email);
        assertEquals("Carl", server.lingo.user(1001).nick);

        // the Google tap goes to Play services (absent here); the Facebook tap opens Facebook's login screen,
        // which answers with a token, and the app asks the Graph API who it is
        activity.showSignIn();
        // showSignIn replaces the level fragment, so the wait ends as soon as the top fragment is
        // anything else.
        waitUntil("the social auth screen", () -> !(top(activity) instanceof OnBoardingLevelFragment));
        // The outcome of this tap is not asserted. The test only needs the Facebook tap after it
        // to still work.
        activity.findViewById(R.id.on_boarding_social_auth_google_plus_btn).performClick();
        activity.findViewById(R.id.on_boarding_social_auth_facebook_btn).performClick();
        // The Facebook tap starts its activity for a result, and the request code recorded here is
        // the one passed back below.
        ShadowActivity.IntentForResult facebook = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), facebook.intent.getComponent().getClassName());
        // Delivers RESULT_OK with the reflected result parcel, as if Facebook's login screen had
        // finished with a token for fb-7777.
        shadowOf(activity).callOnActivityResult(facebook.requestCode, Activity.RESULT_OK, facebookLoginResult("fb-7777"));
        waitUntil("the Facebook sign-in", () -> top(activity) instanceof OnBoardingLevelFragment);
        assertEquals("fb", server.lingo.user(1002).network);
        assertEquals("fb-7777", server.lingo.user(1002).socialId);
        // The request log must show a call to the Graph host, so the sign-in also queried the
        // Graph API and did not stop at the token.
        assertTrue(server.requests().toString().contains("graph.facebook.com/"));
    }

    @Test
    public void facebookProfileLoadedLateIsTakenOnce() {
        // the hub asks Facebook who is signed in before the SDK has loaded the profile
        AccessToken.setCurrentAccessToken(new AccessToken("token-fb-7777", FacebookSdk.getApplicationId(), "fb-7777",
                null, null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null));
        // With no current profile, the lookup cannot answer at once and has to wait for one.
        Profile.setCurrentProfile(null);
        List<String> names = new ArrayList<>();
        // the Graph request is sent at once, so that its answer is in before the profile
        Executor executor = FacebookSdk.getExecutor();
        // A direct executor runs queued SDK work on the calling thread. The previous executor is
        // saved just above and restored after the call, so later code gets the SDK's own executor
        // back.
        FacebookSdk.setExecutor(Runnable::run);
        new FacebookGetProfileBehavior(new GetSocialPersonListener() {
            @Override
            public void onError(String message) {
                names.add("error " + message);
            }

            @Override
            public void onSuccess(SocialPerson socialPerson, int socialNetworkId, String socialNetworkName) {
                names.add(socialPerson.name);
            }
        }).getProfile();
        FacebookSdk.setExecutor(executor);
        // Runs whatever the Graph request posted to the main looper before the profile is set.
        shadowOf(Looper.getMainLooper()).idle();

        // the profile comes, and later changes: the hub takes it once, when it comes
        Profile.setCurrentProfile(new Profile("fb-7777", "Dora", null, null, "Dora", null));
        waitUntil("the profile", () -> !names.isEmpty());
        // This second profile differs from the first, so a second callback would add another entry
        // and fail the list check below.
        Profile.setCurrentProfile(new Profile("fb-7777", "Dora", null, "B", "Dora B", null));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one entry means a single success callback and no onError.
        assertEquals(Arrays.asList("Dora"), names);
    }

    /**
     * Sets the text directly, with no key events, so only code that reads the view's text or
     * watches it for changes sees the value.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns whichever fragment sits in the content container, or null if it is empty; the waits
     * use it to notice a screen change.
     */
    private static Object top(OnBoardingActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.on_boarding_content);
    }

    /** What Facebook's login activity hands back: a LoginClient.Result with the new token. */
    private static Intent facebookLoginResult(String userId) throws Exception {
        // The same permission list goes into both the request and the token, so the two agree.
        List<String> permissions = Arrays.asList("public_profile", "email");
        // LoginClient's Request and Result are reached by reflection, so their constructor and
        // factory are looked up by name and made accessible.
        Class<?> requestClass = Class.forName("com.facebook.login.LoginClient$Request");
        Constructor<?> newRequest = requestClass.getDeclaredConstructor(LoginBehavior.class, Set.class,
                DefaultAudience.class, String.class, String.class, String.class);
        newRequest.setAccessible(true);
        Object request = newRequest.newInstance(LoginBehavior.NATIVE_WITH_FALLBACK, new HashSet<>(permissions),
                DefaultAudience.FRIENDS, "rerequest", FacebookSdk.getApplicationId(), "auth-id");
        // The token's user id is the one the Graph host answers for on /me, and the sign-in
        // assertions expect it as the social id.
        AccessToken token = new AccessToken("token-" + userId, FacebookSdk.getApplicationId(), userId, permissions,
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", requestClass, AccessToken.class);
        tokenResult.setAccessible(true);
        // The result parcel goes under the extra key the SDK reads when its login activity returns
        // a result.
        return new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token));
    }
}
