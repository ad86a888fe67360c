/*
 * Opens the hub's radio dialog against StandInServer and checks two things: only the learned
 * language's stations are listed, and tapping one starts a media player on its stream. setUp
 * fetches the three stream files from the server and registers each one's duration with
 * ShadowMediaPlayer, so the shadow has media info for those data sources. The create listener
 * collects every player the app makes. The test then picks the player whose data source is the
 * first station's stream.
 */
package ru.fenranor.lingo.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.fenranor.lingo.hub.HubTestSupport.fetch;
import static ru.fenranor.lingo.hub.HubTestSupport.findByText;
import static ru.fenranor.lingo.hub.HubTestSupport.itemWithText;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.radio_dialog.RadioDialog;
import ru.fenranor.lingo.standin.StandInServer;

/** The radio action lists the stations of the language being learned and plays the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class RadioTest {

    private StandInServer server;
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // the host's media player: it fetches the stations' streams and knows their length (8 kHz 8-bit mono WAV)
        for (int n = 1; n <= 3; n++) {
            String link = "https://api.words-app.example/media/radio/" + n + ".wav";
            byte[] wav = fetch(link);
            // A WAV header takes 44 bytes, and 8 kHz 8-bit mono is 8 bytes per millisecond, so an
            // 8044-byte file gives (8044 - 44) / 8 = 1000 ms; the second argument is a preparation
            // delay of zero.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(link), new ShadowMediaPlayer.MediaInfo((wav.length - 44) / 8, 0));
        }
        // From here on every player created is kept, so the test can find the one given the
        // station's stream.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void tearDown() {
        // Clears the registered media info and the create listener so that neither carries over to
        // the next test.
        ShadowMediaPlayer.resetStaticState();
        server.stop();
    }

    @Test
    public void stationOfTheLearnedLanguagePlays() {
        GameProfileActivity hub = HubTestSupport.openHub().get();
        HubTestSupport.tapAction(hub, R.string.infinity_scroll_radio);

        waitUntil("the radio dialog", () -> hub.getSupportFragmentManager().findFragmentByTag(RadioDialog.TAG) != null);
        DialogFragment dialog = (DialogFragment) hub.getSupportFragmentManager().findFragmentByTag(RadioDialog.TAG);
        View root = dialog.getDialog().getWindow().getDecorView();
        ViewGroup list = root.findViewById(R.id.radio_rv);

        // Bosnian is learned: its two stations, not the English one
        View station = itemWithText(list, "Radio Sarajevo (stand-in)");
        assertNotNull(findByText(list, "BH Radio 1 (stand-in)"));
        assertNull(findByText(list, "London Talk (stand-in)"));
        // The stations request must carry lang=46, the id of the learned language.
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("r=json/radio") && r.contains("lang=46")));

        DataSource stream = DataSource.toDataSource("https://api.words-app.example/media/radio/1.wav");
        station.findViewById(R.id.play_button_container).performClick();
        waitUntil("the station to play", () -> players.stream().anyMatch(p -> stream.equals(shadowOf(p).getDataSource()) && p.isPlaying()));
        // Chosen by data source alone, since the wait above has already seen that player playing.
        ShadowMediaPlayer player = shadowOf(players.stream().filter(p -> stream.equals(shadowOf(p).getDataSource())).findFirst().get());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        HubTestSupport.layout(list);
        // After the start, the play button is shown again and the progress view is hidden.
        assertEquals(View.VISIBLE, station.findViewById(R.id.play_button).getVisibility());
        assertEquals(View.GONE, station.findViewById(R.id.play_progress).getVisibility());
    }
}
