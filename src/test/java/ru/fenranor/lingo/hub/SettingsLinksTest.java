/*
 * Robolectric test that runs a StandInServer around each test, opens SettingsActivity after a
 * first run and waits for the user id field to show the id stored in preferences. It then clicks
 * the feedback entry and the privacy policy entry in turn, and checks that each starts a VIEW
 * intent with its expected URI.
 */
package ru.fenranor.lingo.hub;

import static org.junit.Assert.assertEquals;
import static ru.fenranor.lingo.hub.HubTestSupport.nextStarted;
import static ru.fenranor.lingo.hub.HubTestSupport.prefs;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.settings.SettingsActivity;
import ru.fenranor.lingo.standin.StandInServer;

/** The settings show the user id and lead to the store page (feedback) and the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLinksTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Started before each test and stopped after it, so every test gets its own running
        // server.
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void userIdFeedbackAndPrivacyPolicy() {
        HubTestSupport.firstRun();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TextView userId = settings.findViewById(R.id.settings_user_id);
        // Read after firstRun, so the expected text is the id that run stored; if the key were
        // absent, getInt would return -1 and the test would wait for "-1".
        String expected = String.valueOf(prefs().getInt("PREF_USER_ID", -1));
        // Polled rather than asserted at once, so the field may be filled after setup returns.
        waitUntil("the user id", () -> expected.contentEquals(userId.getText()));

        settings.findViewById(R.id.feedback).performClick();
        // nextStarted hands back the next intent the activity started, so each click must be
        // followed by its own check before the next click.
        Intent store = nextStarted(settings);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=ru.fenranor.lingo", store.getDataString());

        settings.findViewById(R.id.settings_privacy_policy).performClick();
        Intent policy = nextStarted(settings);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://www.app-vendor.example/policy.php", policy.getDataString());
    }
}
