package ru.fenranor.lingo.account;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.ExecutionException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.sign_in.SignInActivity;
import ru.fenranor.lingo.splash.SplashScreenActivity;

/** What the account tests share: waiting for the app's background work, and signing in through the app. */
final class AccountTestSupport {

    private AccountTestSupport() {
    }

    /** Runs the main looper until the condition holds (the app's Rx chains end on the main thread). */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The first run as a person goes through it: the splash (database from the assets, languages
     * from the server) leads to the onboarding, which is then taken as passed.
     */
    static void firstRun() {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        waitUntil("the splash chain", () -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        shadowOf(splash.get()).getNextStartedActivity();
        splash.pause().stop().destroy();
        app().getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putBoolean("ONBOARDING_PASSED_KEY", true).commit();
    }

    /** Signs in with e-mail on SignInActivity, as a user does from the hub. */
    static void signIn(String email, String password) {
        ActivityController<SignInActivity> controller = Robolectric.buildActivity(SignInActivity.class).setup();
        SignInActivity activity = controller.get();
        activity.signInEmail.setText(email);
        activity.signInPassword.setText(password);
        activity.findViewById(R.id.sign_in_btn).performClick();
        waitUntil("the e-mail sign-in", activity::isFinishing);
        controller.pause().stop().destroy();
    }

    /**
     * WorkManager as the host runs it, but on the calling thread and an in-memory database (what
     * work-testing's WorkManagerTestInitHelper does; the registry serves no work-testing artifact).
     */
    static void synchronousWorkManager() {
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Runnable::run)
                .setTaskExecutor(Runnable::run)
                .build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    /** Starts the enqueued work of the worker class, as the system's job scheduler would when it is due. */
    static void runDueWork(Class<?> worker) {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app());
        try {
            for (WorkInfo info : workManager.getWorkInfosByTag(worker.getName()).get()) {
                if (info.getState() == WorkInfo.State.ENQUEUED) {
                    workManager.startWork(info.getId().toString());
                }
            }
        } catch (InterruptedException | ExecutionException e) {
            throw new AssertionError(e);
        }
    }

    /** Swipes the hub's carousel until the action whose title is the string shows, and taps it. */
    static void tapHubAction(Activity hub, int titleRes) {
        RecyclerView carousel = hub.findViewById(R.id.recyclerView23);
        String title = hub.getString(titleRes);
        waitUntil("the action " + title, () -> {
            carousel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            carousel.layout(0, 0, carousel.getMeasuredWidth(), carousel.getMeasuredHeight());
            if (itemWithText(carousel, title) != null) {
                return true;
            }
            carousel.scrollBy(carousel.getWidth() / 3 + 1, 0);
            return false;
        });
        itemWithText(carousel, title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The child of the list that shows the text somewhere inside, or null. */
    private static View itemWithText(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (showsText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The screen the activity started last, as the system would launch it. */
    static Intent nextStarted(android.app.Activity activity) {
        waitUntil("a screen to start", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }
}
