/*
 * Sets a game record of 15 games, opens the hub against StandInServer, gives the rating dialog
 * five stars, and checks the store intent and the saved poll state. setUp registers a browser for
 * the store page's view intent. The user is set on the GameController singleton before the hub is
 * built, so it is in place when the hub starts. tearDown clears the user so later tests do not
 * inherit it.
 */
package ru.fenranor.lingo.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.fenranor.lingo.hub.HubTestSupport.nextStarted;
import static ru.fenranor.lingo.hub.HubTestSupport.prefs;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game.GameController;
import ru.fenranor.lingo.game.game.model.User;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.standin.StandInServer;

/** After 15 games the hub asks for a rating; five stars lead to the store page and the poll is not asked again. */
@RunWith(RobolectricTestRunner.class)
public class RateAppTest {

    /**
     * The exact data string the send button's intent must carry, and the page the browser entry is
     * registered for.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=ru.fenranor.lingo";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // the phone has a browser for the store page
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.android.browser";
        browser.activityInfo.name = "BrowserActivity";
        shadowOf(HubTestSupport.app().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
    }

    @After
    public void tearDown() {
        GameController.getInstance().setUser(null);
        server.stop();
    }

    @Test
    public void fiveStarsOpenTheStorePage() {
        HubTestSupport.firstRun();
        // the game server's record of this player: 10 wins, 5 losses
        User player = new User();
        player.wins = 10;
        player.loose = 5;
        GameController.getInstance().setUser(player);

        GameProfileActivity hub = Robolectric.buildActivity(GameProfileActivity.class).setup().get();
        waitUntil("the rate dialog", () -> hub.getSupportFragmentManager().findFragmentByTag("RateAppDialog") != null);
        DialogFragment dialog = (DialogFragment) hub.getSupportFragmentManager().findFragmentByTag("RateAppDialog");
        View root = dialog.getDialog().getWindow().getDecorView();

        root.findViewById(R.id.imageViewStar5).performClick();
        // The send button is visible once the fifth star has been tapped.
        assertEquals(View.VISIBLE, root.findViewById(R.id.buttonSend).getVisibility());
        root.findViewById(R.id.buttonSend).performClick();

        Intent store = nextStarted(hub);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_PAGE, store.getDataString());
        waitUntil("the dialog to close", () -> hub.getSupportFragmentManager().findFragmentByTag("RateAppDialog") == null);
        // The poll flag must be stored as false, since the default of true makes an unwritten key
        // fail, and a positive poll time must have been stored.
        assertFalse(prefs().getBoolean("RATE_APP_POLL_NEEDED_KEY", true));
        assertTrue(prefs().getLong("RATE_APP_POLL_TIME_KEY", 0) > 0);
    }
}
