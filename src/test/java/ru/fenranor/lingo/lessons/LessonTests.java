package ru.fenranor.lingo.lessons;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.api.DBIO;
import ru.fenranor.lingo.app.api.DBIO.SlideData;
import ru.fenranor.lingo.app.api.PrepareDatabase;
import ru.fenranor.lingo.app.dao.DaoController;
import ru.fenranor.lingo.app.dao.DaoSession;
import ru.fenranor.lingo.app.dao.SlidesMarks;
import ru.fenranor.lingo.app.dao.SlidesMarksDao;
import ru.fenranor.lingo.app.helpers.ArgsBuilder;
import ru.fenranor.lingo.common.adapter.RandomSlideAdapter;
import ru.fenranor.lingo.content_cards.ContentCardsFragment;
import ru.fenranor.lingo.content_phrases.ContentPhrasesFragment;
import ru.fenranor.lingo.content_words.ContentWordsFragment;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.keyboard.adapter.KeyboardAdapter;
import ru.fenranor.lingo.keyboard.view.Key;
import ru.fenranor.lingo.lesson_categories.LessonCategoriesFragment;
import ru.fenranor.lingo.lesson_content.LessonContentFragment;
import ru.fenranor.lingo.lesson_main.LessonMainActivity;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity;
import ru.fenranor.lingo.lesson_types.LessonTypesActivity;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Marks;
import ru.fenranor.lingo.model.Scenarios;

/**
 * What the lesson tests share: the app as a learner of Bosnian with an English interface who has
 * not signed in, the content of the assets, and waiting for the screens' background work.
 */
final class LessonTests {

    /**
     * Values written to the settings and expected back in what the lessons store and send.
     */
    static final int UI_LANGUAGE = 1;
    static final int DICTIONARY = 46;
    /**
     * Id of the local learner who has not signed in; prepareApp adds it and markCard stores marks
     * under it.
     */
    static final long USER = -1;

    private LessonTests() {
    }

    /** Settings of the learner, the content loaded, and no marks, grades or lesson stats yet. */
    static void prepareApp() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes before returning, so nothing is left pending when the next screen reads
        // these settings.
        app.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit()
                .putInt("PREF_UI_LANGUAGE_ID", UI_LANGUAGE)
                .putString("PREF_LANGUAGE", "en")
                .putInt("PREF_DICTIONARY_ID", DICTIONARY)
                .putString("PREF_DICTIONARY_CODE", "bs")
                .putString("PREF_DICTIONARY_NAME", "Bosanski")
                .commit();

        DaoSession session = DaoController.getInstance().getDaoSession();
        // The assets are loaded only into an empty slides table, so later tests in the same
        // process reuse them.
        if (session.getSlidesDao().count() == 0) {
            // the first-run load of the assets
            PrepareDatabase.makeDBFromAssets(app);
        }
        // Wipes what earlier tests may have left (marks, grades, statistics, the user) but keeps
        // the content.
        session.getSlidesMarksDao().deleteAll();
        session.getGradesDao().deleteAll();
        session.getLessonsStatsDao().deleteAll();
        session.getPlaylistsStatisticsDao().deleteAll();
        session.getCategoriesStatisticsDao().deleteAll();
        session.getUsersDao().deleteAll();
        // Drops cached entities so nothing deleted above is served from the session.
        session.clear();
        // as the splash does before any screen: the local user and its statistics
        DBIO.getInstance().user.getOrAdd(USER, "anonumous@a.ru", DICTIONARY).toBlocking().first();
    }

    static DaoSession db() {
        return DaoController.getInstance().getDaoSession();
    }

    /** A mark the learner gave a card, as the lessons store it. */
    static void markCard(long slide, Marks mark, long timestampSeconds) {
        // A new row (null id), always as a closed-flashcards mark on a card, with the time in int
        // seconds.
        db().getSlidesMarksDao().insert(new SlidesMarks(null, DICTIONARY, mark.getI(), LearnContent.CARDS.getI(),
                Scenarios.CLOSED_FLASHCARDS.getI(), slide, (int) timestampSeconds, USER));
    }

    /** @return the marks of the card, or -1 when it has none; several marks must agree */
    static int markOf(long slide) {
        // Fresh read, without entities cached from earlier queries.
        db().clear();
        int found = -1;
        for (SlidesMarks mark : db().getSlidesMarksDao().queryBuilder()
                .where(SlidesMarksDao.Properties._slide.eq(slide), SlidesMarksDao.Properties._user.eq(USER))
                .list()) {
            // Disagreeing marks give -2, so a caller can tell them apart from "none" (-1).
            if (found != -1 && found != mark.getMark()) {
                return -2;
            }
            found = mark.getMark();
        }
        return found;
    }

    /** Runs what the main thread has due in the next ms (animations, timers). */
    static void idleFor(long ms) {
        // Advances the paused main looper's clock and runs whatever it posted within that time.
        // The wall clock does not move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits for the next second: the lesson takes one answer a second. */
    static void nextSecond() throws InterruptedException {
        // Uses the wall clock, which idleFor does not move, so each call may sleep for up to one
        // second in 20 ms steps.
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
            // Takes started intents off the queue until a match. Intents for other screens before
            // it are dropped; later ones stay queued.
            for (Intent intent = app.getNextStartedActivity(); intent != null; intent = app.getNextStartedActivity()) {
                // Implicit intents have no component and are skipped.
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
        // Drains the whole queue without stopping at a match, so the next call sees only later
        // starts.
        for (Intent intent = app.getNextStartedActivity(); intent != null; intent = app.getNextStartedActivity()) {
            seen |= intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName());
        }
        return seen;
    }

    /**
     * Picks "Lessons" in the hub and waits for its categories. The hub's presenter runs one action at a
     * time and lets a pick go while its own first loading (actions, lesson stats) still runs, as a tap
     * right after the hub opens: pick again until the categories show.
     */
    static LessonCategoriesFragment lessons(GameProfileActivity hub) throws InterruptedException {
        LessonCategoriesFragment categories = (LessonCategoriesFragment) hub.getSupportFragmentManager()
                .findFragmentById(R.id.game_profile_lesson_categories_content);
        waitUntil("the lesson categories", () -> {
            if (categories.isHidden()) {
                hub.performAction(3);
            }
            // The fragment can be shown before its adapter is filled, so both conditions are
            // needed.
            return !categories.isHidden() && categories.getAdapter().getCount() > 0;
        });
        return categories;
    }

    static LessonContentFragment content(LessonMainActivity lesson) {
        return (LessonContentFragment) lesson.getSupportFragmentManager().findFragmentByTag(LessonContentFragment.TAG);
    }

    /** Waits until the lesson player has its slides (or gave up). */
    static LessonContentFragment waitForSlides(LessonMainActivity lesson) throws InterruptedException {
        View bar = lesson.findViewById(R.id.lesson_main_bar);
        // The bar hides once the slides are loaded. A finishing lesson means it gave up, which the
        // next line turns into a failure.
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

    /** The lesson types of a playlist, opened as its playlist list opens them. */
    static LessonTypesActivity types(LearnContent content, long playlist) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonTypesActivity.class)
                .putExtras(ArgsBuilder.create().put(content).putPlaylist(playlist).bundle());
        return Robolectric.buildActivity(LessonTypesActivity.class, intent).setup().get();
    }

    /** Clicks a lesson button and opens the lesson the app starts, with its slides loaded. */
    static LessonMainActivity start(View lessonButton) throws InterruptedException {
        lessonButton.performClick();
        LessonMainActivity lesson = Robolectric.buildActivity(LessonMainActivity.class,
                waitForStart(LessonMainActivity.class)).setup().get();
        waitForSlides(lesson);
        return lesson;
    }

    /** Answers every slide right, one after the other, and opens the result screen the lesson ends on. */
    static LessonStatisticActivity playThrough(LessonMainActivity lesson) throws InterruptedException {
        return playThrough(lesson, slide -> { });
    }

    /** What a test checks on a slide before answering it. */
    interface SlideCheck {
        void check(SlideData slide) throws InterruptedException;
    }

    static LessonStatisticActivity playThrough(LessonMainActivity lesson, SlideCheck beforeAnswer) throws InterruptedException {
        LessonContentFragment slides = content(lesson);
        for (int i = 0; i < slides.getCount(); i++) {
            // Each answer must move the lesson exactly one slide forward, checked by identity.
            assertTrue("on slide " + i, slides.getSlide(i) == slides.current());
            beforeAnswer.check(slides.current());
            answer(slides);
        }
        Intent toResult = waitForStart(LessonStatisticActivity.class);
        assertTrue(lesson.isFinishing());
        LessonStatisticActivity result = Robolectric.buildActivity(LessonStatisticActivity.class, toResult).setup().get();
        // Lets the result screen's posted work run before it is returned.
        idleFor(100);
        return result;
    }

    /** Answers the current slide right through the views its lesson type shows, and lets the answer show. */
    static void answer(LessonContentFragment slides) throws InterruptedException {
        SlideData slide = slides.current();
        View view = slides.requireView();
        // The child fragment that shows the slide depends on its content: cards, words or phrases.
        View card = slides.getChildFragmentManager().findFragmentByTag(slide.content == LearnContent.CARDS
                ? ContentCardsFragment.TAG : slide.content == LearnContent.WORDS
                ? ContentWordsFragment.TAG : ContentPhrasesFragment.TAG).requireView();
        // Each answer falls in a new second.
        nextSecond();
        switch (slide.scenario) {
            case FLASHCARDS:
                view.findViewById(R.id.tvNext).performClick();
                break;
            case CLOSED_FLASHCARDS:
                view.findViewById(R.id.tvIKnow).performClick();
                break;
            case TRUE_FALSE:
                // a card and a phrase are shown with a word or phrase of the language, a word with a translation
                TextView shown = card.findViewById(slide.content == LearnContent.CARDS ? R.id.tvWord
                        : slide.content == LearnContent.WORDS ? R.id.textViewTranslation : R.id.textViewWord);
                // Tap True when the shown text is the slide's own pair, otherwise tap False.
                String pair = slide.content == LearnContent.WORDS ? slide.ui_name : slide.dict_name;
                view.findViewById(pair.contentEquals(shown.getText()) ? R.id.tvTrue : R.id.tvFalse).performClick();
                break;
            case WRITING:
            case LISTENING_WRITE_THE_WORD:
                if (slide.content == LearnContent.PHRASES) {
                    ViewGroup keys = view.findViewById(R.id.flowKeys);
                    // Phrases are typed a word key at a time: lowercased, with punctuation removed
                    // and split on spaces, e.g. "Hello, world!" gives "hello" and "world".
                    for (String word : slide.dict_name.toLowerCase().replaceAll("[?¿…!,.:]", "").split(" ")) {
                        pressKey(keys, word);
                    }
                } else {
                    KeyboardAdapter keys = (KeyboardAdapter) ((GridView) view.findViewById(R.id.grid)).getAdapter();
                    for (char c : slide.dict_name.toLowerCase().toCharArray()) {
                        // A space presses the space key. Otherwise the last key whose text is the
                        // character is pressed.
                        Key key = view.findViewById(R.id.keySpace);
                        for (int k = 0; c != ' ' && k < keys.getCount(); k++) {
                            if (keys.getItem(k).getCharText().equals(String.valueOf(c))) {
                                key = keys.getItem(k);
                            }
                        }
                        key.findViewById(R.id.key_bg).performClick();
                    }
                }
                break;
            default:
                // one of four: pictures for a card, translations or words of the language otherwise
                AdapterView<?> list = card.findViewById(R.id.gridView);
                // A card's choices are in the card's grid, other content's in the lesson's list.
                list = slide.content == LearnContent.CARDS ? list : view.findViewById(R.id.listView);
                RandomSlideAdapter choices = (RandomSlideAdapter) list.getAdapter();
                for (int i = 0; i < choices.getCount(); i++) {
                    // The right choice is the one whose slide id is the current slide's.
                    if (choices.getItem(i).slide == slide.slide) {
                        choices.getView(i, null, list).performClick();
                    }
                }
        }
        // Two seconds of looper time let the answer show and the lesson move on.
        idleFor(2000);
    }

    private static void pressKey(ViewGroup keys, String word) {
        for (int i = 0; i < keys.getChildCount(); i++) {
            View key = keys.getChildAt(i).findViewById(R.id.phrase_key_bg);
            TextView text = keys.getChildAt(i).findViewById(R.id.textView);
            // Only enabled keys count; the first one matching the word is pressed.
            if (key.isEnabled() && word.contentEquals(text.getText())) {
                key.performClick();
                return;
            }
        }
        // Fails naming the word that no key offers.
        throw new AssertionError("no key " + word);
    }

    /** The text a view of the screen shows. */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
