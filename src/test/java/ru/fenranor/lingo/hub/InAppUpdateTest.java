package ru.fenranor.lingo.hub;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.standin.StandInServer;

/**
 * The hub asks Play for an update of the app. There is no Play Store on this machine: Play
 * Core's check fails, no update flow starts and the hub goes on with its own work.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A server is started for each test and stopped after it, so every test sees only its own
        // requests.
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void noStoreLetsTheHubGoOn() throws Exception {
        ActivityController<GameProfileActivity> controller = HubTestSupport.openHub();
        GameProfileActivity hub = controller.get();

        // the hub's own work goes on: the content check answers and the actions show
        View banner = hub.findViewById(R.id.game_profile_update_content_container);
        // Both conditions are needed: the request shows the check was sent, and the visible banner
        // shows its answer was handled.
        waitUntil("the content check", () -> server.requests().stream().anyMatch(r -> r.contains("a=check_update_v2"))
                && banner.getVisibility() == View.VISIBLE);
        ViewGroup actions = hub.findViewById(R.id.recyclerView23);
        HubTestSupport.layout(actions);
        assertTrue(actions.getChildCount() > 0);

        // Play Core's answer has come and gone: no update flow, the hub stays
        for (int i = 0; i < 10; i++) {
            // Ten rounds of idling with 50 ms pauses give Play Core's asynchronous failure about
            // half a second to reach the main looper before anything is asserted.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // None of the three ways an update flow could begin may have been used: intent sender,
        // start for result or plain start.
        assertNull(shadowOf(hub).getLastIntentSenderRequest());
        assertNull(shadowOf(hub).getNextStartedActivityForResult());
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertFalse(hub.isFinishing());

        // The resume path runs once more, and the hub must survive it too.
        controller.pause().resume();
        assertFalse(hub.isFinishing());
    }
}
