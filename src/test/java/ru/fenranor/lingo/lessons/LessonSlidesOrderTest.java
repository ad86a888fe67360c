/*
 * Robolectric test that opens a closed flashcards lesson of playlist 2, which starts with its
 * slides in ascending id order. It then uses the lesson's order button twice: random must leave
 * the slides out of order, and natural must put them back in order. Each choice goes through the
 * order screen and must be saved under ORDER_KEY. After both choices the lesson must still be
 * open.
 */
package ru.fenranor.lingo.lessons;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.fenranor.lingo.lessons.LessonTests.waitForSlides;
import static ru.fenranor.lingo.lessons.LessonTests.waitForStart;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.helpers.ArgsBuilder;
import ru.fenranor.lingo.lesson_content.LessonContentFragment;
import ru.fenranor.lingo.lesson_main.LessonMainActivity;
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderActivity;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Scenarios;

/** The lesson's order button: random order shuffles the cards of the lesson, natural order sorts them. */
@RunWith(RobolectricTestRunner.class)
public class LessonSlidesOrderTest {

    @Before
    public void setUp() {
        LessonTests.prepareApp();
    }

    @Test
    public void theChosenOrderPlaysTheLessonAgainInThatOrder() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonMainActivity.class)
                .putExtras(ArgsBuilder.create().put(LearnContent.CARDS).put(Scenarios.CLOSED_FLASHCARDS)
                        .putPlaylist(2).putBrainstorm(0).bundle());
        ActivityController<LessonMainActivity> controller = Robolectric.buildActivity(LessonMainActivity.class, intent).setup();
        LessonMainActivity lesson = controller.get();
        LessonContentFragment slides = waitForSlides(lesson);
        // At first the slides are in ascending id order.
        assertTrue("natural order at first", inNaturalOrder(slides));

        choose(lesson, controller, R.id.lesson_slides_order_random_btn, 1);
        // The content fragment is fetched again on each poll rather than reusing slides, so a
        // fragment the lesson replaces is still checked.
        waitUntil("the cards shuffled", () -> !inNaturalOrder(LessonTests.content(lesson)));

        choose(lesson, controller, R.id.lesson_slides_order_natural_btn, 2);
        waitUntil("the cards sorted", () -> inNaturalOrder(LessonTests.content(lesson)));
        // Changing the order replays the lesson in place; it must not close.
        assertFalse(lesson.isFinishing());
    }

    /** Opens the order screen from the lesson, picks an order and comes back. */
    private static void choose(LessonMainActivity lesson, ActivityController<LessonMainActivity> controller,
                               int button, int storedOrder) throws InterruptedException {
        // Steps: open the order screen from the toolbar, pause the lesson as it would be behind
        // another screen, click the chosen order and wait for it to be saved, then close the order
        // screen and resume the lesson.
        lesson.findViewById(R.id.toolbar_lesson_sequence).performClick();
        Intent toOrder = waitForStart(LessonSlidesOrderActivity.class);
        controller.pause();
        ActivityController<LessonSlidesOrderActivity> order = Robolectric.buildActivity(LessonSlidesOrderActivity.class, toOrder).setup();
        order.get().findViewById(button).performClick();
        // The choice is stored as an int in the "Settings" preferences, 1 for random and 2 for
        // natural; -1 stands for no value yet.
        waitUntil("the order kept", () -> RuntimeEnvironment.getApplication()
                .getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("ORDER_KEY", -1) == storedOrder);
        // The order screen's lifecycle ends before the lesson resumes, as it would when going
        // back.
        order.pause().stop().destroy();
        controller.resume();
    }

    /**
     * True when the slide ids never decrease; a list of zero or one slide counts as in order.
     */
    private static boolean inNaturalOrder(LessonContentFragment slides) {
        for (int i = 1; i < slides.getCount(); i++) {
            if (slides.getSlide(i - 1).slide > slides.getSlide(i).slide) {
                return false;
            }
        }
        return true;
    }
}
