/*
 * Drives the app through its first two launches under Robolectric in a single test. The splash
 * activity runs until it starts another activity, and the onboarding steps are then tapped
 * through. A second splash run must lead to GameProfileActivity, from which the certificate
 * dialog, settings and reminder screens are opened. Every tap goes through tap, which asks fault
 * whether the control can really be reached and then sends down and up events to the root view.
 * Each screen passes through show, which logs its texts, writes a PNG and runs collectFaults.
 * waitForNextActivity and settle pump the main looper while sleeping, so results posted back to it
 * can run.
 */
package ru.fenranor.lingo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.hub.HubTestSupport;
import ru.fenranor.lingo.on_boarding_holder.OnBoardingActivity;
import ru.fenranor.lingo.remind.RemindActivity;
import ru.fenranor.lingo.settings.SettingsActivity;
import ru.fenranor.lingo.splash.SplashScreenActivity;
import ru.fenranor.lingo.standin.StandInServer;

/**
 * The start job, as a user starts the app: the launcher runs the splash chain (first-run database
 * load, languages, login, sync, premium check, lesson config) against the stand-in servers and
 * hands over to onboarding on a new install; once onboarding is passed, the next start goes to
 * the hub. It goes as a person does on a phone of 360 by 740 dp, by touch: every control on each
 * screen must have a size, lie on the screen and be the view a touch at its middle reaches. Each
 * screen's visible texts are printed and a screenshot of it is written to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartTest {

    /**
     * One instance for the whole class, started before the tests and stopped after, so both splash
     * runs in the test reach the same server.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServers() throws IOException {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServers() {
        server.stop();
    }

    @Test
    public void splashGoesToOnboardingOnANewInstallAndToTheHubOnTheNextStart() throws Exception {
        Intent next = runSplash();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());

        // Built from the intent the splash started, so whatever extras the splash put into it
        // reach onboarding.
        Activity onBoarding = show(Robolectric.buildActivity(OnBoardingActivity.class, next).setup(), "onboarding");
        tap(onBoarding.findViewById(R.id.on_boarding_pager_start_btn));
        show(onBoarding, "onboarding-sign-up");
        tap(onBoarding.findViewById(R.id.on_boarding_social_auth_skip_btn));
        show(onBoarding, "onboarding-level");
        RecyclerView levels = onBoarding.findViewById(R.id.on_boarding_level_rv);
        // Seven level rows are expected; if row 0 is not laid out,
        // findViewHolderForAdapterPosition returns null and this line fails before tap is reached.
        assertEquals(7, levels.getAdapter().getItemCount());
        tap(levels.findViewHolderForAdapterPosition(0).itemView);
        show(onBoarding, "onboarding-level-chosen");
        tap(onBoarding.findViewById(R.id.on_boarding_level_start_btn));
        // The started intent is only checked here; the hub is built from the second splash run
        // below.
        assertEquals(GameProfileActivity.class.getName(), waitForNextActivity(onBoarding).getComponent().getClassName());

        // A fresh splash over the same app state, which is now expected to skip onboarding.
        next = runSplash();
        assertEquals(GameProfileActivity.class.getName(), next.getComponent().getClassName());
        GameProfileActivity hub = (GameProfileActivity) show(Robolectric.buildActivity(GameProfileActivity.class, next).setup(), "hub");
        RecyclerView actions = hub.findViewById(R.id.recyclerView23);
        View certificate = HubTestSupport.findByText(actions, hub.getString(R.string.infinity_scroll_certificate));
        // The text match may be nested inside the row; climbing to the RecyclerView's direct child
        // makes the tap land on the middle of the whole item view.
        while (certificate.getParent() != actions) {
            certificate = (View) certificate.getParent();
        }
        DialogFragment dialog = null;
        // Each tap settles for about a second, so the dialog has about three seconds to appear
        // before the assertion below fails.
        for (int i = 0; i < 3 && dialog == null; i++) { // the hub drops a pick while its last one still loads
            tap(certificate);
            dialog = (DialogFragment) hub.getSupportFragmentManager().findFragmentByTag("CertificateDialog");
        }
        assertNotNull("no certificate dialog", dialog);
        // The dialog has its own window, so its decor view is checked and captured instead of the
        // hub's.
        show(dialog.getDialog().getWindow().getDecorView(), "certificate");
        dialog.dismiss();
        tap(hub.findViewById(R.id.imageViewSettings));
        // Robolectric does not launch started activities by itself, so each next screen is built
        // from the intent the previous one started.
        Activity settings = show(Robolectric.buildActivity(SettingsActivity.class, waitForNextActivity(hub)).setup(), "settings");
        tap(settings.findViewById(R.id.reminder));
        show(Robolectric.buildActivity(RemindActivity.class, waitForNextActivity(settings)).setup(), "reminder");
    }

    /**
     * Builds and starts a new splash, waits for the intent it starts and destroys it, so no splash
     * outlives a call.
     */
    private Intent runSplash() throws Exception {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        show(splash.get(), "splash");
        Intent next = waitForNextActivity(splash.get());
        splash.destroy();
        return next;
    }

    /**
     * Polls in 20 ms steps for up to 60 000 ms, idling the main looper between sleeps;
     * getNextStartedActivity consumes the intent, so each started intent is returned once.
     */
    private static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // On timeout next is still null, and the message names the activity that started nothing.
        assertNotNull("no screen followed " + activity.getClass().getSimpleName(), next);
        return next;
    }

    /**
     * Touches the middle of the control, as a finger does: the control must be shown, have a size,
     * lie on the screen and be the view the touch reaches.
     */
    private static void tap(View view) throws InterruptedException {
        // Idles first so pending layout has run and sizes and positions are current.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view);
        View root = view.getRootView();
        Rect place = new Rect();
        // fault fills place with the visible part of the control clipped to the root, so the touch
        // goes to the middle of what can be seen: a 200 px button at x -50..150 gives place 0..150
        // and a touch at x 75.
        String fault = fault(root, view, place);
        if (fault != null) {
            throw new AssertionError(fault);
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, place.exactCenterX(), place.exactCenterY(), 0);
        // Same coordinates for both events; the up comes 50 ms after the down, a short press
        // rather than a long one.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, place.exactCenterX(), place.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        // Gives the click's effects, such as a started activity or a shown dialog, time to appear
        // before the caller checks.
        settle();
    }

    /**
     * Why a touch can't reach the control (0 px, off the screen, covered), or null; its place on the
     * screen goes into place.
     */
    private static String fault(View root, View view, Rect place) {
        // Views with an id are named by their resource entry name; views without one fall back to
        // toString.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
        if (!view.isShown()) {
            return name + " is not shown";
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return name + " is " + view.getWidth() + "x" + view.getHeight() + " px";
        }
        // getGlobalVisibleRect is false when no part of the view is visible, and intersect clips
        // place to the root. A view under a list or scrolling parent is not reported.
        if (!view.getGlobalVisibleRect(place) || !place.intersect(0, 0, root.getWidth(), root.getHeight())) {
            return scrolled(view) ? null : name + " is off the screen";
        }
        View reached = touched(root, Math.round(place.exactCenterX()), Math.round(place.exactCenterY()));
        // A null reached, meaning nothing under the point takes touches, also counts as covered,
        // since within(null, view) is false.
        if (!within(reached, view)) {
            return name + " is covered: a touch at its middle reaches " + reached;
        }
        return null;
    }

    /** Whether the touched view is the control or a part of it. */
    private static boolean within(View touched, View control) {
        // A hit on a child, such as an icon inside a clickable row, still counts as hitting the
        // row.
        for (View part = touched; part != null; part = part.getParent() instanceof View ? (View) part.getParent() : null) {
            if (part == control) {
                return true;
            }
        }
        return false;
    }

    /** Whether the view lies in a list or a scrolling view, which brings it onto the screen. */
    private static boolean scrolled(View view) {
        // The loop ends at the first parent that is not a View, the top of the window's hierarchy.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (scrolls((View) parent)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The container types counted as scrolling, both for accepting off-screen children and as
     * touch targets in touched.
     */
    private static boolean scrolls(View view) {
        return view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof HorizontalScrollView || view instanceof ViewPager;
    }

    /** The view a touch at (x, y) goes to, as ViewGroup hands it on: the topmost one that takes touches. */
    private static View touched(View view, int x, int y) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Bounds are compared in window coordinates; the right and bottom edges are exclusive.
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                children.add(group.getChildAt(i));
            }
            // Children are listed last to first, then sorted by Z, highest first. List.sort is
            // stable, so with children A and B at Z 0 and C at Z 4 the order is C, B, A.
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View child : children) {
                View reached = touched(child, x, y);
                if (reached != null) {
                    return reached;
                }
            }
        }
        // A view is returned only if it takes clicks or long clicks, or is a scrolling container
        // with children; otherwise the caller's own check decides. Every scrolls type is a
        // ViewGroup, so the cast holds.
        return view.isClickable() || view.isLongClickable() || (scrolls(view) && ((ViewGroup) view).getChildCount() > 0) ? view : null;
    }

    /** Lets the main thread and the background work it waits for run for a second. */
    private static void settle() throws InterruptedException {
        // 50 rounds of idling and a 20 ms sleep make about one second.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static Activity show(ActivityController<? extends Activity> controller, String name) throws IOException {
        return show(controller.get(), name);
    }

    /**
     * Prints the texts a user sees on the screen, writes its picture to target/screens/ and checks that
     * a touch reaches each control on it.
     */
    private static Activity show(Activity activity, String name) throws IOException {
        show(activity.getWindow().getDecorView(), name);
        return activity;
    }

    private static void show(View root, String name) throws IOException {
        // Idles so the screen is laid out before its texts are read and the bitmap is sized;
        // createBitmap rejects a zero width or height.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("[" + name + "] " + String.join(" | ", texts));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> faults = new ArrayList<>();
        collectFaults(root, root, faults);
        // Comparing with an empty list makes a failure list every unreachable control on the
        // screen at once, under the screen's name.
        assertEquals("on " + name, new ArrayList<String>(), faults);
    }

    /** The controls under view that a touch can't reach, each with why. */
    private static void collectFaults(View root, View view, List<String> faults) {
        if (!view.isShown()) {
            return;
        }
        // Only views with a click listener are checked; the filled Rect is not used here.
        String fault = view.hasOnClickListeners() ? fault(root, view, new Rect()) : null;
        if (fault != null) {
            faults.add(fault);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited from the last one down, the one drawn on top, first. With
            // children [content, overlay] where the overlay fills the group and is opaque, the
            // overlay is checked and content is skipped.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                collectFaults(root, child, faults);
                if (child.isShown() && child.getLeft() <= 0 && child.getTop() <= 0 && child.getRight() >= group.getWidth()
                        && child.getBottom() >= group.getHeight() && child.getBackground() != null
                        && child.getBackground().getOpacity() == PixelFormat.OPAQUE) {
                    return; // an opaque screen on top: the ones under it are out of sight
                }
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews, buttons and edit fields included, add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order with parents before children, so texts print in
            // the order the views appear in the tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
