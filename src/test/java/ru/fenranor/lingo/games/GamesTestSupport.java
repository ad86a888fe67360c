package ru.fenranor.lingo.games;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.fenranor.lingo.game.GameController;
import ru.fenranor.lingo.game.game.model.User;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.splash.SplashScreenActivity;
import ru.fenranor.lingo.standin.StandInServer;

/** What the game tests share: the first run up to the hub, the game user, waiting for the app's work, finding views. */
final class GamesTestSupport {

    /** The dictionary the first run learns (Bosnian). */
    static final int DICTIONARY = 46;

    private GamesTestSupport() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's preferences file, which PreferencesClient and SharedPreferencesSettings use. */
    static SharedPreferences prefs() {
        return app().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds (the app's Rx chains end on the main thread). */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on (animations and delayed posts of the screens). */
    static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new AssertionError(e);
        }
    }

    /** The first run: the splash (database from the assets, languages from the stand-in), the onboarding passed. */
    static void firstRun() {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        waitUntil("the splash chain", () -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        shadowOf(splash.get()).getNextStartedActivity();
        splash.pause().stop().destroy();
        prefs().edit().putBoolean("ONBOARDING_PASSED_KEY", true).commit();
    }

    static GameProfileActivity openHub() {
        GameProfileActivity hub = Robolectric.buildActivity(GameProfileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return hub;
    }

    /**
     * The game user the hub's socket `user` event brings (GameController.user, as GameUserSource stores it),
     * known to the stand-in's game API under the same token. userId 0 is a player who never signed in.
     */
    static User gameUser(StandInServer server, int userId, String token, String name) {
        User user = new User();
        user.user_id = userId;
        user.game_token = token;
        user.user_name = name;
        user.user_language = 1;
        user.dict_language = DICTIONARY;
        user.wins = 0;
        user.loose = 0;
        GameController.getInstance().setUser(user);
        server.game.player(token, userId, name).dictLang = DICTIONARY;
        return user;
    }

    /** Taps the action of the hub's carousel whose title is the string. */
    static void tapAction(GameProfileActivity hub, int titleRes) {
        ViewGroup carousel = hub.findViewById(ru.fenranor.lingo.R.id.recyclerView23);
        String title = hub.getString(titleRes);
        View item = itemWithText(carousel, title);
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of the activity with the tag, once it is added and has its view. */
    static Fragment fragment(androidx.fragment.app.FragmentActivity activity, String tag) {
        waitUntil("the fragment " + tag, () -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Lays the view out as a window of a phone would (lists and pagers get their children). */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /** The first view under root that shows the text, or null. */
    static View findByText(View root, CharSequence text) {
        if (root instanceof TextView && text.toString().contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list item (a direct child of the list) that shows the text. */
    static View itemWithText(ViewGroup list, CharSequence text) {
        waitUntil("the item " + text, () -> {
            layout(list);
            return findByText(list, text) != null;
        });
        View item = findByText(list, text);
        while (item.getParent() != list) {
            item = (View) item.getParent();
        }
        return item;
    }

    /** The text a view of the item shows. */
    static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /** The screen the activity started last, as the system would launch it. */
    static Intent nextStarted(Activity activity) {
        waitUntil("a screen to start", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** True when the stand-in saw a request whose line holds every part. */
    static boolean requested(StandInServer server, String... parts) {
        return server.requests().stream().anyMatch(r -> {
            for (String part : parts) {
                if (!r.contains(part)) {
                    return false;
                }
            }
            return true;
        });
    }
}
