/*
 * Robolectric test that prepares the app and starts a StandInServer, then opens a flashcards
 * lesson of playlist 1 directly from built arguments. It opens the report dialog from the mistake
 * control and picks "incorrect translation". Once the thanks dialog appears, the server must hold
 * exactly one report. That report must carry the current card's id, the content type of cards,
 * abuse type 0 and the dictionary language.
 */
package ru.fenranor.lingo.lessons;

import static org.junit.Assert.assertEquals;
import static ru.fenranor.lingo.lessons.LessonTests.waitForSlides;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.helpers.ArgsBuilder;
import ru.fenranor.lingo.lesson_content.LessonContentFragment;
import ru.fenranor.lingo.lesson_main.LessonMainActivity;
import ru.fenranor.lingo.lesson_report_mistake_dialog.LessonReportMistakeDialog;
import ru.fenranor.lingo.lesson_report_thanks_dialog.LessonReportThanksDialog;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Scenarios;
import ru.fenranor.lingo.standin.StandInServer;

/** A wrong translation on a card is reported from the lesson; the report reaches the server and is thanked for. */
@RunWith(RobolectricTestRunner.class)
public class LessonReportMistakeTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        LessonTests.prepareApp();
        // If start throws, server stays null, which is why tearDown checks for null before
        // stopping it.
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aWrongTranslationIsReportedAndThanked() throws Exception {
        // The lesson is opened straight from its arguments (cards, flashcards, playlist 1,
        // brainstorm 0) instead of through the hub screens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonMainActivity.class)
                .putExtras(ArgsBuilder.create().put(LearnContent.CARDS).put(Scenarios.FLASHCARDS)
                        .putPlaylist(1).putBrainstorm(0).bundle());
        LessonMainActivity lesson = Robolectric.buildActivity(LessonMainActivity.class, intent).setup().get();
        LessonContentFragment slides = waitForSlides(lesson);
        // The id of the card on screen is kept to compare with the reported card_id.
        long card = slides.current().slide;

        lesson.findViewById(R.id.mistake_container).performClick();
        // The report dialog is shown through the fragment manager and may come later, so the test
        // waits for its tag.
        waitUntil("the report dialog", () -> lesson.getSupportFragmentManager()
                .findFragmentByTag(LessonReportMistakeDialog.TAG) != null);
        DialogFragment report = (DialogFragment) lesson.getSupportFragmentManager()
                .findFragmentByTag(LessonReportMistakeDialog.TAG);
        // requireDialog throws if the dialog isn't created yet; the wait above ensures it is
        // there.
        report.requireDialog().findViewById(R.id.buttonIncorrectTranslation).performClick();

        // The report is checked only after the thanks dialog appears, by which point the server is
        // expected to have the report.
        waitUntil("the thanks", () -> lesson.getSupportFragmentManager()
                .findFragmentByTag(LessonReportThanksDialog.TAG) != null);
        assertEquals(1, server.lingo.abuses.size());
        Map<String, String> abuse = server.lingo.abuses.get(0);
        // The server keeps the fields as strings, so each expected value is turned into its string
        // form.
        assertEquals(String.valueOf(card), abuse.get("card_id"));
        assertEquals(String.valueOf(LearnContent.CARDS.getI()), abuse.get("type"));
        assertEquals("0", abuse.get("abuse_type"));
        assertEquals(String.valueOf(LessonTests.DICTIONARY), abuse.get("dict_lang"));
    }
}
