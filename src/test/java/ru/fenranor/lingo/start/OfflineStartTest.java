package ru.fenranor.lingo.start;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenranor.lingo.splash.SplashScreenActivity;

/** A start with no server to reach (offline): the splash chain fails, and the splash closes instead of staying up. */
@RunWith(RobolectricTestRunner.class)
public class OfflineStartTest {

    @Test
    public void theSplashClosesWhenTheServerCantBeReached() {
        // No StandInServer is started in this class, so the splash's requests fail.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitUntil("the splash closed", splash::isFinishing);
        // The splash closed without starting another screen.
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }
}
