package ru.fenranor.lingo.hub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutionException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.splash.SplashScreenActivity;

/** What the hub tests share: the first run up to the hub, waiting for the app's background work, finding views. */
public final class HubTestSupport {

    private HubTestSupport() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's preferences file, which PreferencesClient and SharedPreferencesSettings use. */
    static SharedPreferences prefs() {
        // The "Settings" file, private to the app.
        return app().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    /**
     * WorkManager as the host runs it, but on the calling thread and an in-memory database (what
     * work-testing's WorkManagerTestInitHelper does; the registry serves no work-testing artifact).
     */
    public static WorkManager synchronousWorkManager() {
        // Both executors run on the caller's thread, so work finishes inside the call that starts
        // it.
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Runnable::run)
                .setTaskExecutor(Runnable::run)
                .build();
        // Replaces the WorkManager singleton; the last argument asks for the in-memory database.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        return WorkManager.getInstance(app());
    }

    public static void resetWorkManager() {
        // The database is closed and the delegate cleared, so the next test's
        // synchronousWorkManager starts with no work left over.
        WorkManagerImpl.getInstance(app()).getWorkDatabase().close();
        WorkManagerImpl.setDelegate(null);
    }

    /**
     * Starts the unique work's requests that are due, as the host's job scheduler does (WorkManager's
     * own greedy scheduler stands back in a process it can't tell is the app's default one).
     */
    public static void runDueWork(String uniqueName) {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app());
        try {
            for (WorkInfo info : workManager.getWorkInfosForUniqueWork(uniqueName).get()) {
                // Only enqueued requests are started, so calling this over and over in a wait loop
                // never runs the same request twice.
                if (info.getState() == WorkInfo.State.ENQUEUED) {
                    workManager.startWork(info.getId().toString());
                }
            }
        } catch (InterruptedException | ExecutionException e) {
            // A failed lookup fails the test rather than being swallowed.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (the app's Rx chains end on the main thread). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is 60 seconds of wall time, checked before each round.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // The main looper is run, then background threads get 20 ms before the condition is
            // checked again.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before the test fails.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        // One more idle after the condition holds, so main-thread work posted by the same step is
        // done before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first run as a person goes through it: the splash (database from the assets, languages
     * from the server) leads to the onboarding; passing the onboarding opens the hub.
     */
    static void firstRun() {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // The splash chain has ended when the splash starts its next screen.
        waitUntil("the splash chain", () -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        // Both started queues are emptied so later nextStarted calls don't see the splash's
        // screens.
        shadowOf(splash.get()).getNextStartedActivity();
        shadowOf(splash.get()).getNextStartedActivityForResult();
        splash.pause().stop().destroy();
        // The onboarding counts as passed without going through its screens.
        prefs().edit().putBoolean("ONBOARDING_PASSED_KEY", true).commit();
    }

    /** The hub after the first run, on the screen. */
    static ActivityController<GameProfileActivity> openHub() {
        firstRun();
        ActivityController<GameProfileActivity> hub = Robolectric.buildActivity(GameProfileActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return hub;
    }

    /** Swipes the hub's carousel until the action whose title is the string shows, and taps it. */
    public static void tapAction(Activity hub, int titleRes) {
        RecyclerView carousel = hub.findViewById(ru.fenranor.lingo.R.id.recyclerView23);
        String title = hub.getString(titleRes);
        waitUntil("the action " + title, () -> {
            layout(carousel);
            if (findByText(carousel, title) != null) {
                return true;
            }
            // Scrolls a third of the width plus 1, e.g. 361 px at 1080; the +1 still moves a
            // carousel whose width is 0.
            carousel.scrollBy(carousel.getWidth() / 3 + 1, 0);
            return false;
        });
        View item = findByText(carousel, title);
        // The tap goes to the carousel's direct child, the item, rather than to the text view
        // inside it.
        while (item.getParent() != carousel) {
            item = (View) item.getParent();
        }
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the view out as a window of a phone would (views in dialogs and lists get their children). */
    public static void layout(View view) {
        // The width is exactly 1080 and the height at most 1920, so lists lay out their children.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /** The first view under root that shows the text, or null. */
    public static View findByText(View root, CharSequence text) {
        // Depth-first; the first TextView whose characters match wins.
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
    public static View itemWithText(ViewGroup list, CharSequence text) {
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

    /** The screen the activity started last, as the system would launch it. */
    public static Intent nextStarted(Activity activity) {
        // Waits for a start, then takes it off the queue so the next call sees the following one.
        waitUntil("a screen to start", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Fetches a URL over HTTPS, as the host's download service or media player does. */
    static byte[] fetch(String url) throws IOException {
        // The whole body is read into memory.
        try (InputStream in = new URL(url).openStream(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
