/*
 * Signs a user in, saves two local grades forty days apart, and opens the profile from the hub to
 * check the lesson counts under the default, all-time and month filters. It then signs out through
 * the AuthDialog question. Afterwards it checks that the last recorded auth event has an empty
 * name and that the saved user id was reset. The grades use the dictionary id held in the settings
 * after the first run.
 */
package ru.fenranor.lingo.account;

import static org.junit.Assert.assertEquals;
import static ru.fenranor.lingo.hub.HubTestSupport.nextStarted;
import static ru.fenranor.lingo.hub.HubTestSupport.tapAction;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.api.DBIO;
import ru.fenranor.lingo.app.dao.Grades;
import ru.fenranor.lingo.auth_dialog.AuthDialog;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.model.Scenarios;
import ru.fenranor.lingo.user_profile.UserProfileActivity;

/** From the hub, the profile's statistics per period, then sign out. */
@RunWith(RobolectricTestRunner.class)
// the stand-in's TLS runs on the JDK's provider, which can't start with Conscrypt put first
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileStatisticsTest extends AccountTestSupport {

    @Test
    public void statisticsPerPeriodThenSignOut() {
        int id = server.createUser("eva@mail.example", "Eva", "pw1");
        firstRun();
        signIn("eva@mail.example", "pw1");
        // two finished lessons: one today, one forty days ago
        int dictionary = ((LingoApp) app()).getSettings().getDictionaryId();
        int now = (int) (System.currentTimeMillis() / 1000);
        save(new Grades(null, dictionary, 0, Scenarios.FLASHCARDS.getI(), 0, 1, id, now, 1, 95));
        // 40 * 86400 is 3,456,000 seconds, forty days back; that is outside today and outside this
        // month, so the counts read 1, 2 and 1 for the default, all-time and month filters.
        save(new Grades(null, dictionary, 0, Scenarios.WRITING.getI(), 0, 1, id, now - 40 * 86400, 1, 75));

        GameProfileActivity hub = Robolectric.buildActivity(GameProfileActivity.class).setup().get();
        tapAction(hub, R.string.infinity_scroll_profile);
        Intent intent = nextStarted(hub);
        assertEquals(UserProfileActivity.class.getName(), intent.getComponent().getClassName());
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();

        // This wait runs before any filter is tapped, so "1" is the count for the profile's
        // default period.
        waitUntil("today's lessons", () -> "1".equals(text(profile, R.id.user_profile_lessons_done_value)));
        profile.findViewById(R.id.user_profile_rb_all_time).performClick();
        waitUntil("all lessons", () -> "2".equals(text(profile, R.id.user_profile_lessons_done_value)));
        profile.findViewById(R.id.user_profile_rb_month).performClick();
        waitUntil("this month's lessons", () -> "1".equals(text(profile, R.id.user_profile_lessons_done_value)));
        // Neither grade uses the TEST scenario, so the tests count stays at 0.
        assertEquals("0", text(profile, R.id.user_profile_tests_done_value));

        profile.findViewById(R.id.user_profile_logout).performClick();
        waitUntil("the sign-out question", () -> profile.getSupportFragmentManager().findFragmentByTag("AuthDialog") != null);
        AuthDialog question = (AuthDialog) profile.getSupportFragmentManager().findFragmentByTag("AuthDialog");
        ((AlertDialog) question.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The profile finishing after the positive button marks the sign-out as done.
        waitUntil("the sign-out", profile::isFinishing);
        assertEquals("", auths.get(auths.size() - 1).getUserName());
        // The default 0 differs from the expected -1, so this passes only if the sign-out wrote
        // -1.
        assertEquals(-1, app().getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("PREF_USER_ID", 0));
    }

    private static void save(Grades grade) {
        // Blocks until the grade is saved, so both grades are stored before the profile opens.
        DBIO.getInstance().saveLocalGrade(grade).toBlocking().single();
    }
}
