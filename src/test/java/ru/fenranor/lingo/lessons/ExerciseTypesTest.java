/*
 * Robolectric tests that each build LessonTypesActivity for some content and playlist through
 * types, and start a lesson from the view clicked there. Each test plays the lesson to its result
 * screen with playThrough and checks that screen. For closed flashcards the tests also check the
 * stored mark of the first card. One test gives that card a marked-again history and gives a word
 * with the same id a mark too. Only the card's record must change and be dated anew. The
 * brainstorm test picks a module of phrases, checks the slide count and checks where "next" leads.
 */
package ru.fenranor.lingo.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.fenranor.lingo.lessons.LessonTests.playThrough;
import static ru.fenranor.lingo.lessons.LessonTests.start;
import static ru.fenranor.lingo.lessons.LessonTests.text;
import static ru.fenranor.lingo.lessons.LessonTests.types;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.dao.SlidesMarks;
import ru.fenranor.lingo.app.dao.SlidesMarksDao;
import ru.fenranor.lingo.app.helpers.ArgsBuilder;
import ru.fenranor.lingo.lesson_main.LessonMainActivity;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity;
import ru.fenranor.lingo.lesson_types.LessonTypesActivity;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Marks;
import ru.fenranor.lingo.model.Scenarios;

/**
 * The lesson types of a playlist, each picked on the types screen and answered right through its own
 * views to the result. Flashcards: LessonPathTest; the two listening types: ListeningTest.
 */
@RunWith(RobolectricTestRunner.class)
public class ExerciseTypesTest {

    @Before
    public void setUp() {
        LessonTests.prepareApp();
    }

    @Test
    public void closedFlashcardsAllKnown() throws Exception {
        // start takes the view clicked on the types screen and returns the lesson it opens.
        LessonMainActivity lesson = start(types(LearnContent.CARDS, 2).findViewById(R.id.viewClosedFlashcards));
        long first = LessonTests.content(lesson).current().slide;
        LessonStatisticActivity result = playThrough(lesson);
        // All 16 cards of playlist 2 answered: the first value reads 16 and the second 0.
        assertEquals("16", text(result, R.id.tvValue1));
        assertEquals("0", text(result, R.id.tvValue2));
        waitUntil("the first card known", () -> LessonTests.markOf(first) == Marks.I_KNOW.getI());
    }

    @Test
    public void aCardMarkedAgainIsDatedNowAndAWordOfItsIdKeepsItsMark() throws Exception {
        LessonMainActivity lesson = start(types(LearnContent.CARDS, 2).findViewById(R.id.viewClosedFlashcards));
        long first = LessonTests.content(lesson).current().slide;
        // the card was to be repeated since an hour ago, and so was a word with the same id
        int hourAgo = (int) (System.currentTimeMillis() / 1000 - 3600);
        LessonTests.markCard(first, Marks.NEED_TO_REPEAT, hourAgo);
        // Same slide id as the card but content WORDS, so the two records differ only in their
        // Content column.
        LessonTests.db().getSlidesMarksDao().insert(new SlidesMarks(null, LessonTests.DICTIONARY, Marks.NEED_TO_REPEAT.getI(),
                LearnContent.WORDS.getI(), Scenarios.CLOSED_FLASHCARDS.getI(), first, hourAgo, LessonTests.USER));

        playThrough(lesson);
        // the card's new mark is dated now, so that the next sync sends it
        waitUntil("the first card known", () -> markRecord(first, LearnContent.CARDS).getMark() == Marks.I_KNOW.getI());
        // A timestamp strictly later than hourAgo shows the card's record was dated anew, not just
        // given a new mark.
        assertTrue(markRecord(first, LearnContent.CARDS).getTimestamp() > hourAgo);
        SlidesMarks word = markRecord(first, LearnContent.WORDS);
        assertEquals(Marks.NEED_TO_REPEAT.getI(), word.getMark());
        // The word record keeps both its mark and its exact original timestamp.
        assertEquals(hourAgo, word.getTimestamp());
    }

    private static SlidesMarks markRecord(long slide, LearnContent content) {
        // Clears the greenDAO session's cached entities, so the query reads the rows as now stored
        // rather than objects cached before the lesson wrote them.
        LessonTests.db().clear();
        // Filtering on both slide and content picks one record; unique returns null when none
        // matches.
        return LessonTests.db().getSlidesMarksDao().queryBuilder()
                .where(SlidesMarksDao.Properties._slide.eq(slide), SlidesMarksDao.Properties.Content.eq(content.getI()))
                .unique();
    }

    @Test
    public void trueOrFalseOfWords() throws Exception {
        LessonStatisticActivity result = playThrough(start(types(LearnContent.WORDS, 1).findViewById(R.id.viewTrueFalse)));
        // Every answer right on the first try gives 100%.
        assertEquals("100%", text(result, R.id.tvValue1));
    }

    @Test
    public void thePictureOfACard() throws Exception {
        LessonStatisticActivity result = playThrough(start(types(LearnContent.CARDS, 1).findViewById(R.id.viewSelectTranslation1)));
        assertEquals("100%", text(result, R.id.tvValue1));
    }

    @Test
    public void thePhraseOfATranslation() throws Exception {
        LessonStatisticActivity result = playThrough(start(types(LearnContent.PHRASES, 2).findViewById(R.id.viewSelectTranslation2)));
        assertEquals("100%", text(result, R.id.tvValue1));
    }

    @Test
    public void writingACardOnTheKeyboard() throws Exception {
        LessonStatisticActivity result = playThrough(start(types(LearnContent.CARDS, 3).findViewById(R.id.viewWriting)));
        assertEquals("100%", text(result, R.id.tvValue1));
    }

    @Test
    public void aBrainstormModuleOfPhrases() throws Exception {
        LessonTypesActivity types = types(LearnContent.PHRASES, 1);
        // The second radio button switches the types screen to its brainstorm modules.
        types.findViewById(R.id.radioButton2).performClick();
        ViewGroup modules = types.findViewById(R.id.listBrainstorm);
        // 12 phrases split into 3 modules of four, so the list must have three rows.
        waitUntil("the 3 modules of 12 phrases", () -> modules.getChildCount() == 3);
        // Child index 1 is the second module, that is, phrases five to eight.
        LessonMainActivity lesson = start(modules.getChildAt(1));
        // the second four phrases through every lesson type, listening too
        assertEquals(4 * 8, LessonTests.content(lesson).getCount());
        LessonStatisticActivity result = playThrough(lesson);
        assertEquals("100%", text(result, R.id.tvValue1));

        result.findViewById(R.id.tvNext).performClick();
        // The module played was the second, so "next" must start brainstorm module 3.
        ArgsBuilder next = ArgsBuilder.from(LessonTests.waitForStart(LessonMainActivity.class).getExtras());
        assertEquals(Scenarios.BRAINSTORM, next.getScenario());
        assertEquals(3, next.getBrainstorm());
    }
}
