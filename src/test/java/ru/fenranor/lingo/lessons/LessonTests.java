package ru.fenranor.lingo.lessons;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.api.DBIO;
import ru.fenranor.lingo.app.api.PrepareDatabase;
import ru.fenranor.lingo.app.dao.DaoController;
import ru.fenranor.lingo.app.dao.DaoSession;
import ru.fenranor.lingo.app.dao.SlidesMarks;
import ru.fenranor.lingo.app.dao.SlidesMarksDao;
import ru.fenranor.lingo.lesson_content.LessonContentFragment;
import ru.fenranor.lingo.lesson_main.LessonMainActivity;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Marks;
import ru.fenranor.lingo.model.Scenarios;

/**
 * What the lesson tests share: the app as a learner of Bosnian with an English interface who has
 * not signed in, the content of the assets, and waiting for the screens' background work.
 */
final class LessonTests {

    static final int UI_LANGUAGE = 1;
    static final int DICTIONARY = 46;
    static final long USER = -1;

    private LessonTests() {
    }

    /** Settings of the learner, the content loaded, and no marks, grades or lesson stats yet. */
    static void prepareApp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit()
                .putInt("PREF_UI_LANGUAGE_ID", UI_LANGUAGE)
                .putString("PREF_LANGUAGE", "en")
                .putInt("PREF_DICTIONARY_ID", DICTIONARY)
                .putString("PREF_DICTIONARY_CODE", "bs")
                .putString("PREF_DICTIONARY_NAME", "Bosanski")
                .commit();

        DaoSession session = DaoController.getInstance().getDaoSession();
        if (session.getSlidesDao().count() == 0) {
            // the first-run load of the assets
            PrepareDatabase.makeDBFromAssets(app);
        }
        session.getSlidesMarksDao().deleteAll();
        session.getGradesDao().deleteAll();
        session.getLessonsStatsDao().deleteAll();
        session.getPlaylistsStatisticsDao().deleteAll();
        session.getCategoriesStatisticsDao().deleteAll();
        session.getUsersDao().deleteAll();
        session.clear();
        // as the splash does before any screen: the local user and its statistics
        DBIO.getInstance().user.getOrAdd(USER, "anonumous@a.ru", DICTIONARY).toBlocking().first();
    }

    static DaoSession db() {
        return DaoController.getInstance().getDaoSession();
    }

    /** A mark the learner gave a card, as the lessons store it. */
    static void markCard(long slide, Marks mark, long timestampSeconds) {
        db().getSlidesMarksDao().insert(new SlidesMarks(null, DICTIONARY, mark.getI(), LearnContent.CARDS.getI(),
                Scenarios.CLOSED_FLASHCARDS.getI(), slide, (int) timestampSeconds, USER));
    }

    /** @return the marks of the card, or -1 when it has none; several marks must agree */
    static int markOf(long slide) {
        db().clear();
        int found = -1;
        for (SlidesMarks mark : db().getSlidesMarksDao().queryBuilder()
                .where(SlidesMarksDao.Properties._slide.eq(slide), SlidesMarksDao.Properties._user.eq(USER))
                .list()) {
            if (found != -1 && found != mark.getMark()) {
                return -2;
            }
            found = mark.getMark();
        }
        return found;
    }

    /** Lets the background work finish and its results reach the main thread. */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Runs what the main thread has due in the next ms (animations, timers). */
    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits for the next second: the lesson takes one answer a second. */
    static void nextSecond() throws InterruptedException {
        long second = System.currentTimeMillis() / 1000;
        while (System.currentTimeMillis() / 1000 == second) {
            Thread.sleep(20);
        }
    }

    /** @return the intent of the screen the app opened next, skipping others */
    static Intent waitForStart(Class<? extends Activity> screen) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] found = new Intent[1];
        waitUntil(screen.getSimpleName() + " to open", () -> {
            for (Intent intent = app.getNextStartedActivity(); intent != null; intent = app.getNextStartedActivity()) {
                if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        assertNotNull(found[0]);
        return found[0];
    }

    /** @return whether the app opened the screen since the last look */
    static boolean started(Class<? extends Activity> screen) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        boolean seen = false;
        for (Intent intent = app.getNextStartedActivity(); intent != null; intent = app.getNextStartedActivity()) {
            seen |= intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName());
        }
        return seen;
    }

    static LessonContentFragment content(LessonMainActivity lesson) {
        return (LessonContentFragment) lesson.getSupportFragmentManager().findFragmentByTag(LessonContentFragment.TAG);
    }

    /** Waits until the lesson player has its slides (or gave up). */
    static LessonContentFragment waitForSlides(LessonMainActivity lesson) throws InterruptedException {
        View bar = lesson.findViewById(R.id.lesson_main_bar);
        waitUntil("the lesson's slides", () -> bar.getVisibility() == View.GONE || lesson.isFinishing());
        assertTrue("the lesson closed", !lesson.isFinishing());
        return content(lesson);
    }

    static void click(LessonContentFragment content, int id) {
        content.requireView().findViewById(id).performClick();
    }

    /** The value shown by a SelectedField row. */
    static CharSequence fieldValue(Activity activity, int fieldId) {
        return ((TextView) activity.findViewById(fieldId).findViewById(R.id.field_value)).getText();
    }
}
