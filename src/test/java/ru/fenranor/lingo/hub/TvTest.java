/*
 * Robolectric test that opens the hub, taps the TV action and waits for the VideoDialog fragment
 * to appear. It checks that the dialog's list holds one channel but not another, and that the
 * server saw a TV request carrying lang=46. Clicking the channel's play control must start
 * ExoPlayerActivity with the stream link in VIDEO_SOURCE. The player activity is then built from
 * that same intent, and its player must hold the link as its media source and be set to play when
 * ready.
 */
package ru.fenranor.lingo.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.fenranor.lingo.hub.HubTestSupport.findByText;
import static ru.fenranor.lingo.hub.HubTestSupport.itemWithText;
import static ru.fenranor.lingo.hub.HubTestSupport.nextStarted;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.standin.StandInServer;
import ru.fenranor.lingo.video_content.ExoPlayerActivity;
import ru.fenranor.lingo.video_dialog.VideoDialog;

/** The TV action lists the channels of the language being learned; a tap opens the player on the channel's stream. */
@RunWith(RobolectricTestRunner.class)
public class TvTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void channelOpensInThePlayer() {
        GameProfileActivity hub = HubTestSupport.openHub().get();
        HubTestSupport.tapAction(hub, R.string.infinity_scroll_tv);

        // The dialog is added through the fragment manager and may not be there yet, so the test
        // waits for its tag before the cast on the next line.
        waitUntil("the TV dialog", () -> hub.getSupportFragmentManager().findFragmentByTag(VideoDialog.TAG) != null);
        DialogFragment dialog = (DialogFragment) hub.getSupportFragmentManager().findFragmentByTag(VideoDialog.TAG);
        // The list lives in the dialog's own window, not in the hub's view tree, so it is looked
        // up from the dialog's decor view.
        ViewGroup list = dialog.getDialog().getWindow().getDecorView().findViewById(R.id.dialog_video_rv);

        View channel = itemWithText(list, "BHT 1 (stand-in)");
        // The second channel must be absent from the list, and the request that filled the list
        // must have passed lang=46.
        assertNull(findByText(list, "English News (stand-in)"));
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("r=json/tv") && r.contains("lang=46")));

        channel.findViewById(R.id.item_dialog_video_play_button_container).performClick();
        // This is the next intent the hub started after the click, which is the one the play
        // control fired.
        Intent intent = nextStarted(hub);
        assertEquals(ExoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        String link = "https://api.words-app.example/media/tv/1/index.m3u8";
        assertEquals(link, intent.getStringExtra(ExoPlayerActivity.VIDEO_SOURCE));

        // The player screen is built from the captured intent, so it reads exactly the extra the
        // dialog set.
        ExoPlayerActivity screen = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup().get();
        SimpleExoPlayer player = ((PlayerView) screen.findViewById(R.id.player_view)).getPlayer();
        // Comparing the player's media source URI with the same link shows the extra reaches the
        // player unchanged.
        assertEquals(link, player.getMediaSource().getUri().toString());
        assertTrue(player.getPlayWhenReady());
    }
}
