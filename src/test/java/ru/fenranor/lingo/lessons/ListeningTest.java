package ru.fenranor.lingo.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.fenranor.lingo.lessons.LessonTests.playThrough;
import static ru.fenranor.lingo.lessons.LessonTests.start;
import static ru.fenranor.lingo.lessons.LessonTests.text;
import static ru.fenranor.lingo.lessons.LessonTests.types;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.api.DBIO.SlideData;
import ru.fenranor.lingo.content_words.ContentWordsFragment;
import ru.fenranor.lingo.lesson_content.LessonContentFragment;
import ru.fenranor.lingo.lesson_main.LessonMainActivity;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.standin.StandInServer;

/**
 * The listening lessons: each word or phrase is spoken with the speech host's voice as it is shown,
 * and again with the sound button; it is then chosen from four, or built from its words.
 */
@RunWith(RobolectricTestRunner.class)
public class ListeningTest {

    /**
     * Counting only STARTED would miss a player that had already finished or been released when
     * checked.
     */
    private static final EnumSet<ShadowMediaPlayer.State> PLAYED = EnumSet.of(ShadowMediaPlayer.State.STARTED,
            ShadowMediaPlayer.State.PLAYBACK_COMPLETED, ShadowMediaPlayer.State.END);

    private StandInServer server;
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        LessonTests.prepareApp();
        server = StandInServer.start();
        // MediaInfo(400, 0) gives a 400 ms duration with no preparation delay, so playback can
        // complete during the lesson's idles.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        // Every player the app creates lands in players, in creation order, and played scans this
        // list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // no voice left in the cache by an earlier run
        for (File voice : new File(FileUtils.getTempDirectoryPath()).listFiles((dir, name) -> name.startsWith("bs_") && name.endsWith(".tts"))) {
            voice.delete();
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aWordHeardIsChosen() throws Exception {
        LessonMainActivity lesson = start(types(LearnContent.WORDS, 1).findViewById(R.id.viewListening1));
        LessonContentFragment slides = LessonTests.content(lesson);
        // The voice file name is the prefix, the slide id and .tts, the same form heard builds.
        String first = "bs_w_" + slides.current().slide + ".tts";
        // Showing the word plays it once, and the sound button plays it again, so the count goes
        // from 1 to 2.
        waitUntil("the first word spoken", () -> played(first) == 1);
        slides.getChildFragmentManager().findFragmentByTag(ContentWordsFragment.TAG).requireView()
                .findViewById(R.id.ivSound).performClick();
        waitUntil("the word spoken again", () -> played(first) == 2);

        // The check on each slide runs before it is answered, and tvValue1 of the result screen
        // must read 100%.
        assertEquals("100%", text(playThrough(lesson, slide -> heard("word_id", "bs_w_", slide)), R.id.tvValue1));
    }

    @Test
    public void aPhraseHeardIsBuilt() throws Exception {
        LessonMainActivity lesson = start(types(LearnContent.PHRASES, 1).findViewById(R.id.viewListening2));
        assertEquals("100%", text(playThrough(lesson, slide -> heard("phrase_id", "bs_p_", slide)), R.id.tvValue1));
    }

    /** Waits until the item was fetched from the speech host and played. */
    private void heard(String kind, String prefix, SlideData slide) throws InterruptedException {
        // The test waits for playback and not just the request. The request must then appear
        // verbatim, with word_id or phrase_id, the slide id, lang=bs and full=1.
        waitUntil("the voice of " + slide.dict_name, () -> played(prefix + slide.slide + ".tts") > 0);
        assertTrue(server.requests().contains(
                "GET api.speechhost.example/app/voice/?" + kind + "=" + slide.slide + "&lang=bs&full=1"));
    }

    /** @return how many players played the voice file (or have played it and were let go) */
    private int played(String voice) {
        // Voices are expected in the temp directory, where setUp clears them, and a player's
        // source is matched by absolute path.
        DataSource file = DataSource.toDataSource(new File(FileUtils.getTempDirectoryPath(), voice).getAbsolutePath());
        int count = 0;
        for (ShadowMediaPlayer player : players) {
            if (file.equals(player.getDataSource()) && PLAYED.contains(player.getState())) {
                count++;
            }
        }
        return count;
    }
}
