/*
 * Drives a playlist's test through the app's screens. It opens the lesson types of card playlist 1
 * and starts the test. The clock then runs out with nothing answered, and the test checks the
 * result passed to the statistics screen and the grade stored for that playlist and scenario.
 * Finally, a second tap on the test button must show the repeat dialog instead of starting a
 * lesson. Each step takes the intent the previous screen started, so the steps must run in this
 * order.
 */
package ru.fenranor.lingo.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static ru.fenranor.lingo.lessons.LessonTests.waitForSlides;
import static ru.fenranor.lingo.lessons.LessonTests.waitForStart;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.dao.GradesDao;
import ru.fenranor.lingo.app.helpers.ArgsBuilder;
import ru.fenranor.lingo.lesson_content.LessonContentFragment;
import ru.fenranor.lingo.lesson_main.LessonMainActivity;
import ru.fenranor.lingo.lesson_main.model.Statistic;
import ru.fenranor.lingo.lesson_repeat_test_dialog.LessonRepeatTestDialog;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity;
import ru.fenranor.lingo.lesson_types.LessonTypesActivity;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Scenarios;

/**
 * The test of a playlist: 50 questions against the clock; once taken, it can't be taken again
 * the same day.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonTestOnceADayTest {

    @Before
    public void setUp() {
        LessonTests.prepareApp();
    }

    @Test
    public void aTestRunsOutOfTimeAndCantBeRetakenTheSameDay() throws Exception {
        // The extras are the ones a playlist list would pass: cards as the content and playlist 1,
        // the same playlist id the grade query filters on later.
        Intent toTypes = new Intent(RuntimeEnvironment.getApplication(), LessonTypesActivity.class)
                .putExtras(ArgsBuilder.create().put(LearnContent.CARDS).putPlaylist(1).bundle());
        // The activity is kept because the second tap at the end goes to this same screen, which
        // must by then see the stored grade.
        LessonTypesActivity types = Robolectric.buildActivity(LessonTypesActivity.class, toTypes).setup().get();

        types.findViewById(R.id.viewTest).performClick();
        // waitForStart drains the started intents until it meets LessonMainActivity, and the
        // scenario check proves the button chose the test and not another lesson type.
        Intent toTest = waitForStart(LessonMainActivity.class);
        assertEquals(Scenarios.TEST, ArgsBuilder.from(toTest.getExtras()).getScenario());

        // Robolectric records a started intent but does not open its screen, so the lesson is
        // built from the captured intent.
        LessonMainActivity test = Robolectric.buildActivity(LessonMainActivity.class, toTest).setup().get();
        LessonContentFragment questions = waitForSlides(test);
        assertEquals(LessonContentFragment.SLIDES_IN_TEST, questions.getCount());
        // nothing answered until the clock runs out
        LessonTests.idleFor(20 * 60 * 1000L);

        // With no answers, the result has known and grade at 0 while totalInLesson still counts
        // all SLIDES_IN_TEST slides.
        Intent toResult = waitForStart(LessonStatisticActivity.class);
        Statistic statistic = (Statistic) toResult.getSerializableExtra("statistic");
        assertEquals(Scenarios.TEST, statistic.scenario);
        assertEquals(LessonContentFragment.SLIDES_IN_TEST, statistic.totalInLesson);
        assertEquals(0, statistic.known);
        assertEquals(0, statistic.grade);

        // The grade row is awaited only after the statistics screen is set up. Requiring a count
        // of exactly 1 also fails on a duplicate row for playlist 1 and the test scenario.
        Robolectric.buildActivity(LessonStatisticActivity.class, toResult).setup();
        waitUntil("the test's grade", () -> LessonTests.db().getGradesDao().queryBuilder()
                .where(GradesDao.Properties._playlist.eq(1), GradesDao.Properties.Scenario.eq(Scenarios.TEST.getI()))
                .count() == 1);

        // A second tap on the same day must only show the dialog found by its tag. started() then
        // drains the queue and checks that no lesson intent came after the one waitForStart took.
        types.findViewById(R.id.viewTest).performClick();
        waitUntil("the 'test again tomorrow' dialog",
                () -> types.getSupportFragmentManager().findFragmentByTag(LessonRepeatTestDialog.TAG) != null);
        assertFalse(LessonTests.started(LessonMainActivity.class));
    }
}
