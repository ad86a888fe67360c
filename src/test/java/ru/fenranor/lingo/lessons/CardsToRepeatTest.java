/*
 * Robolectric test that marks four cards at different times: card 3 now, card 4 at noon yesterday
 * and card 5 sixty days ago as need to repeat, and card 6 as known now. NeedToRepeatActivity must
 * then count 3 in all, 1 for today and 1 for yesterday. Tapping "today" starts LessonMainActivity
 * with THEME "today" and only card 3 in it. After that card is marked known and the lesson
 * finishes, pausing and resuming the homework screen must bring the counts to 2 in all and 0 for
 * today.
 */
package ru.fenranor.lingo.lessons;

import static org.junit.Assert.assertEquals;
import static ru.fenranor.lingo.lessons.LessonTests.fieldValue;
import static ru.fenranor.lingo.lessons.LessonTests.markOf;
import static ru.fenranor.lingo.lessons.LessonTests.waitForSlides;
import static ru.fenranor.lingo.lessons.LessonTests.waitForStart;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.content.Intent;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.activity.NeedToRepeatActivity;
import ru.fenranor.lingo.lesson_content.LessonContentFragment;
import ru.fenranor.lingo.lesson_main.LessonMainActivity;
import ru.fenranor.lingo.model.Marks;

/**
 * Homework: the cards to repeat by when they were marked; today's are played, and a card known
 * now leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class CardsToRepeatTest {

    @Before
    public void setUp() {
        LessonTests.prepareApp();
        Calendar yesterdayNoon = Calendar.getInstance();
        yesterdayNoon.add(Calendar.DAY_OF_YEAR, -1);
        // Setting the hour to 12 puts the time in the middle of yesterday, away from either
        // midnight, whatever time the test runs; minutes and seconds keep their current values.
        yesterdayNoon.set(Calendar.HOUR_OF_DAY, 12);
        // Marks are given in seconds since the epoch, so milliseconds are divided by 1000.
        long now = System.currentTimeMillis() / 1000;
        LessonTests.markCard(3, Marks.NEED_TO_REPEAT, now);
        LessonTests.markCard(4, Marks.NEED_TO_REPEAT, yesterdayNoon.getTimeInMillis() / 1000);
        // 60 days is 60 * 24 * 3600 = 5,184,000 seconds back, so this card counts toward the total
        // but not toward today or yesterday.
        LessonTests.markCard(5, Marks.NEED_TO_REPEAT, now - 60L * 24 * 3600);
        // A known card is not counted, so the total is 3 (cards 3, 4 and 5) rather than 4.
        LessonTests.markCard(6, Marks.I_KNOW, now);
    }

    @Test
    public void todaysCardsAreRepeated() throws Exception {
        ActivityController<NeedToRepeatActivity> controller = Robolectric.buildActivity(NeedToRepeatActivity.class).setup();
        NeedToRepeatActivity homework = controller.get();
        waitUntil("the counts", () -> "3".contentEquals(fieldValue(homework, R.id.all)));
        assertEquals("1", fieldValue(homework, R.id.today).toString());
        assertEquals("1", fieldValue(homework, R.id.yesterday).toString());

        homework.findViewById(R.id.today).performClick();
        Intent toToday = waitForStart(LessonMainActivity.class);
        assertEquals("today", toToday.getStringExtra("THEME"));

        LessonMainActivity lesson = Robolectric.buildActivity(LessonMainActivity.class, toToday).setup().get();
        LessonContentFragment cards = waitForSlides(lesson);
        assertEquals(1, cards.getCount());
        // Card 3 is the only one marked within today, so it is the single slide.
        assertEquals(3, cards.current().slide);
        LessonTests.click(cards, R.id.tvIKnow);
        waitUntil("the card known", () -> markOf(3) == Marks.I_KNOW.getI());
        // Idles 2000 ms after the answer before waiting for the lesson to finish on its only card.
        LessonTests.idleFor(2000);
        waitUntil("the cards played through", lesson::isFinishing);

        // Pausing and resuming the homework screen makes it count again; the new counts are read
        // only after this.
        controller.pause().resume();
        // Card 3 is now known, so only cards 4 and 5 remain, and today's count falls to 0.
        waitUntil("the counts again", () -> "2".contentEquals(fieldValue(homework, R.id.all)));
        assertEquals("0", fieldValue(homework, R.id.today).toString());
    }
}
