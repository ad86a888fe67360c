package ru.fenranor.lingo.lessons;

import static org.junit.Assert.assertEquals;
import static ru.fenranor.lingo.lessons.LessonTests.click;
import static ru.fenranor.lingo.lessons.LessonTests.markOf;
import static ru.fenranor.lingo.lessons.LessonTests.waitForSlides;
import static ru.fenranor.lingo.lessons.LessonTests.waitForStart;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.lesson_content.LessonContentFragment;
import ru.fenranor.lingo.lesson_main.LessonMainActivity;
import ru.fenranor.lingo.model.Marks;
import ru.fenranor.lingo.settings.SettingsActivity;

/**
 * Settings → deleted cards: the cards put away with "I know" are shown again; "Need to repeat"
 * brings a card back to the repetition, "I know" leaves it put away.
 */
@RunWith(RobolectricTestRunner.class)
public class DeletedCardsTest {

    @Before
    public void setUp() {
        LessonTests.prepareApp();
        long now = System.currentTimeMillis() / 1000;
        LessonTests.markCard(1, Marks.I_KNOW, now - 3600);
        LessonTests.markCard(2, Marks.I_KNOW, now - 7200);
        LessonTests.markCard(3, Marks.NEED_TO_REPEAT, now - 3600);
    }

    @Test
    public void theDeletedCardsAreReviewedFromTheSettings() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.deleted).performClick();
        Intent toDeleted = waitForStart(LessonMainActivity.class);
        // The default of 0 makes a missing extra fail the check, since the expected value is -2.
        assertEquals(-2, toDeleted.getIntExtra("SELECTED_PLAYLIST", 0));
        assertEquals("deleted", toDeleted.getStringExtra("THEME"));

        LessonMainActivity lesson = Robolectric.buildActivity(LessonMainActivity.class, toDeleted).setup().get();
        LessonContentFragment cards = waitForSlides(lesson);
        assertEquals(2, cards.getCount());
        // The card order is not assumed; both ids are taken from the fragment and used in the
        // checks that follow.
        long first = cards.current().slide;
        long second = cards.getSlide(1).slide;

        click(cards, R.id.tvNeedToRepeat);
        waitUntil("the first card back to repeat", () -> markOf(first) == Marks.NEED_TO_REPEAT.getI());
        LessonTests.idleFor(2000);
        // After the answer and the 2000 ms idle, the lesson has moved on to the second card.
        assertEquals(second, cards.current().slide);

        LessonTests.nextSecond();
        click(cards, R.id.tvIKnow);
        LessonTests.idleFor(2000);
        waitUntil("the set played through", lesson::isFinishing);
        assertEquals(Marks.I_KNOW.getI(), markOf(second));
        assertEquals(Marks.NEED_TO_REPEAT.getI(), markOf(3));
    }
}
