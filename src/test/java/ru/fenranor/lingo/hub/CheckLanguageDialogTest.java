/*
 * Writes learned-language preferences that match the English interface, then builds
 * LessonTypesActivity straight from an intent with CARDS content and playlist 1 and taps its
 * flashcards view. CheckLanguageDialog must appear with the langs_are_the_same message. Its
 * neutral button must finish the lesson screen and start SettingsActivity but not
 * LessonMainActivity. The server is started before and stopped after each test.
 */
package ru.fenranor.lingo.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.fenranor.lingo.hub.HubTestSupport.prefs;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.helpers.ArgsBuilder;
import ru.fenranor.lingo.check_language_dialog.CheckLanguageDialog;
import ru.fenranor.lingo.lesson_main.LessonMainActivity;
import ru.fenranor.lingo.lesson_types.LessonTypesActivity;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.settings.SettingsActivity;
import ru.fenranor.lingo.standin.StandInServer;

/** The check-language dialog: a lesson started while the learned language is the interface language sends the user to the settings. */
@RunWith(RobolectricTestRunner.class)
public class CheckLanguageDialogTest {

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
    public void sameLanguagesLeadToTheSettings() {
        HubTestSupport.firstRun();
        // English chosen to learn while the interface is English, as SelectLanguageActivity stores it
        prefs().edit().putInt("PREF_DICTIONARY_ID", 1).putString("PREF_DICTIONARY_CODE", "en")
                .putString("PREF_DICTIONARY_NAME", "English").commit();

        // ArgsBuilder packs the content and playlist into the extras that LessonTypesActivity
        // reads. setup() takes the activity through create, start and resume, so its views exist
        // before the click.
        Intent intent = new Intent(HubTestSupport.app(), LessonTypesActivity.class)
                .putExtras(ArgsBuilder.create().put(LearnContent.CARDS).putPlaylist(1).bundle());
        LessonTypesActivity lessons = Robolectric.buildActivity(LessonTypesActivity.class, intent).setup().get();
        lessons.findViewById(R.id.viewFlashcards).performClick();

        // The dialog is added as a fragment and may appear only after asynchronous work, so the
        // test polls the fragment manager by the dialog's TAG.
        waitUntil("the check-language dialog", () -> lessons.getSupportFragmentManager().findFragmentByTag(CheckLanguageDialog.TAG) != null);
        DialogFragment dialog = (DialogFragment) lessons.getSupportFragmentManager().findFragmentByTag(CheckLanguageDialog.TAG);
        // This dialog is the platform android.app.AlertDialog, not the appcompat one, and both the
        // cast and the message lookup depend on that type.
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertEquals(lessons.getString(R.string.langs_are_the_same),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());

        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // isFinishing turns true once the neutral button's handler has finished the lesson screen.
        // Reading the started activities before that could miss the settings launch.
        waitUntil("the lesson screen to close", lessons::isFinishing);
        List<String> started = new ArrayList<>();
        // getNextStartedActivity removes one recorded intent per call and returns null when none
        // are left, so the loop collects every launch made so far instead of checking only the
        // first.
        for (Intent next; (next = shadowOf(lessons).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        // The collected class names go into the failure message, so a failure shows what was
        // started instead.
        assertTrue(started.toString(), started.contains(SettingsActivity.class.getName()));
        // the lesson itself is not started behind the warning
        assertFalse(started.toString(), started.contains(LessonMainActivity.class.getName()));
    }
}
