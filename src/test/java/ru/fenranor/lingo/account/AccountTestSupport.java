package ru.fenranor.lingo.account;

import static org.robolectric.Shadows.shadowOf;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.content.Context;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.sign_in.SignInActivity;
import ru.fenranor.lingo.sign_in.eventbus.AuthEvent;
import ru.fenranor.lingo.splash.SplashScreenActivity;
import ru.fenranor.lingo.standin.StandInServer;

/**
 * What the account tests share: signing in through the app, and, for the tests that extend it, the
 * stand-in server and the sign-in events the app posts.
 */
public abstract class AccountTestSupport {

    /**
     * One server per test class: it is started once and reset before each test.
     */
    static StandInServer server;

    final List<AuthEvent> auths = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // The reset keeps users and requests from an earlier test from leaking into this one.
        server.reset();
        // Registered per test so that onAuth collects only this test's events. tearDown must
        // unregister it, or the bus keeps posting to finished test instances.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onAuth(AuthEvent event) {
        auths.add(event);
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
        // The splash chain runs off the main thread. Waiting for the next started activity shows
        // that it finished.
        waitUntil("the splash chain", () -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        // Consumes the started intent so later peeks see only new ones.
        shadowOf(splash.get()).getNextStartedActivity();
        splash.pause().stop().destroy();
        // commit, not apply, so the flag is written before any later activity reads it.
        app().getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putBoolean("ONBOARDING_PASSED_KEY", true).commit();
    }

    /** Signs in with e-mail on SignInActivity, as a user does from the hub. */
    static void signIn(String email, String password) {
        ActivityController<SignInActivity> controller = Robolectric.buildActivity(SignInActivity.class).setup();
        SignInActivity activity = controller.get();
        activity.signInEmail.setText(email);
        activity.signInPassword.setText(password);
        activity.findViewById(R.id.sign_in_btn).performClick();
        // A successful sign-in ends by finishing the activity.
        waitUntil("the e-mail sign-in", activity::isFinishing);
        controller.pause().stop().destroy();
    }

    /**
     * WorkManager as the host runs it, but on the calling thread and an in-memory database (what
     * work-testing's WorkManagerTestInitHelper does; the registry serves no work-testing artifact).
     */
    static void synchronousWorkManager() {
        // Runnable::run executes the work inline, so enqueued work runs within the calling method.
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Runnable::run)
                .setTaskExecutor(Runnable::run)
                .build();
        // The final true selects the in-memory database, so no work carries over between tests.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    /** Starts the enqueued work of the worker class, as the system's job scheduler would when it is due. */
    static void runDueWork(Class<?> worker) {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app());
        try {
            // WorkManager tags every request with its worker's class name, so this finds all of
            // that class's work.
            for (WorkInfo info : workManager.getWorkInfosByTag(worker.getName()).get()) {
                if (info.getState() == WorkInfo.State.ENQUEUED) {
                    // Only ENQUEUED work is started. Running or finished work is left alone.
                    workManager.startWork(info.getId().toString());
                }
            }
        } catch (InterruptedException | ExecutionException e) {
            // A failed lookup becomes a test failure, not a silent skip.
            throw new AssertionError(e);
        }
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }
}
