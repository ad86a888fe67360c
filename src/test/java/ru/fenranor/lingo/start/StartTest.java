package ru.fenranor.lingo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.on_boarding_holder.OnBoardingActivity;
import ru.fenranor.lingo.splash.SplashScreenActivity;
import ru.fenranor.lingo.standin.StandInServer;

/**
 * The start job, as a user starts the app: the launcher runs the splash chain (first-run database
 * load, languages, login, sync, premium check, lesson config) against the stand-in servers and
 * hands over to onboarding on a new install; once onboarding is passed, the next start goes to
 * the hub. Each screen's visible texts are printed and a screenshot of it is written to
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServers() throws IOException {
        // Started once for the class, so both splash runs talk to the same server.
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServers() {
        server.stop();
    }

    @Test
    public void splashGoesToOnboardingOnANewInstallAndToTheHubOnTheNextStart() throws Exception {
        Intent next = runSplash();
        // A new install goes from the splash to onboarding.
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());

        Activity onBoarding = show(Robolectric.buildActivity(OnBoardingActivity.class, next).setup(), "onboarding");
        click(onBoarding, R.id.on_boarding_pager_start_btn);
        show(onBoarding, "onboarding-sign-up");
        click(onBoarding, R.id.on_boarding_social_auth_skip_btn);
        show(onBoarding, "onboarding-level");
        RecyclerView levels = onBoarding.findViewById(R.id.on_boarding_level_rv);
        // Seven levels are offered, and the first one is picked.
        assertEquals(7, levels.getAdapter().getItemCount());
        levels.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Lets the level choice take effect before the start button is pressed.
        settle();
        click(onBoarding, R.id.on_boarding_level_start_btn);
        assertEquals(GameProfileActivity.class.getName(), waitForNextActivity(onBoarding).getComponent().getClassName());

        // The second start sees onboarding passed and goes straight to the hub.
        next = runSplash();
        assertEquals(GameProfileActivity.class.getName(), next.getComponent().getClassName());
        show(Robolectric.buildActivity(GameProfileActivity.class, next).setup(), "hub");
    }

    private Intent runSplash() throws Exception {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        show(splash.get(), "splash");
        Intent next = waitForNextActivity(splash.get());
        // Destroyed so the finished splash does not stay alive while the next screen runs.
        splash.destroy();
        return next;
    }

    private static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        // Waits up to 60 s. getNextStartedActivity takes the intent off the queue, so each started
        // screen is returned once only.
        long end = System.currentTimeMillis() + 60_000;
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            // Running the main looper and then sleeping lets background threads post results that
            // this loop then handles.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // On timeout, the message names the screen that led nowhere.
        assertNotNull("no screen followed " + activity.getClass().getSimpleName(), next);
        return next;
    }

    private static void click(Activity activity, int id) throws InterruptedException {
        // Pending main-thread work is run first, so the view exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.findViewById(id);
        // If the view is absent, the failure message gives the id's resource name.
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        settle();
    }

    /** Lets the main thread and the background work it waits for run for a second. */
    private static void settle() throws InterruptedException {
        // 50 rounds of 20 ms make about one second.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static Activity show(ActivityController<? extends Activity> controller, String name) throws IOException {
        return show(controller.get(), name);
    }

    /** Prints the texts a user sees on the screen and writes its picture to target/screens/. */
    private static Activity show(Activity activity, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("[" + name + "] " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
        // A fixed 1080×1920 layout gives every screenshot the same size. NATIVE graphics mode
        // makes draw() render real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs() returns false if the folder already exists, which is fine here.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view is skipped along with all its children, so only texts a user sees are
        // printed.
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews are left out of the printed list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
