/*
 * Robolectric test that builds a Statistic for a true/false lesson on playlist 1 and opens
 * LessonStatisticActivity with it. The time must read 01:35, and a grade of 75 must be stored for
 * that scenario and module. "Repeat" must restart the same scenario and playlist, and "next" must
 * start the following type and close the result. A second Statistic, for brainstorm module 1, must
 * lead to module 2.
 */
package ru.fenranor.lingo.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.fenranor.lingo.lessons.LessonTests.waitForStart;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.dao.Grades;
import ru.fenranor.lingo.app.dao.GradesDao;
import ru.fenranor.lingo.app.helpers.ArgsBuilder;
import ru.fenranor.lingo.lesson_main.LessonMainActivity;
import ru.fenranor.lingo.lesson_main.model.LessonResult;
import ru.fenranor.lingo.lesson_main.model.Statistic;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Scenarios;

/**
 * The result of a lesson: its time and grade are kept; "repeat" plays the lesson again, "next" goes
 * to the following lesson type, and after a brainstorm module to the next module.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonResultTest {

    @Before
    public void setUp() {
        LessonTests.prepareApp();
    }

    @Test
    public void theResultIsKeptAndLeadsToRepeatOrNext() throws Exception {
        // true or false on Farm animals: 12 of 16 right at the first try, in 1:35
        LessonResult answers = new LessonResult();
        answers.setQuestions(16);
        for (int i = 0; i < 16; i++) {
            answers.onShown(i);
            if (i < 12) {
                answers.onRight(i);
            } else {
                answers.onWrong(i);
                answers.onRight(i);
            }
        }
        // The third argument is the module (0) and the fourth the playlist (1), as the brainstorm
        // statistic below and gradeOf use them; 95 seconds is 1 minute 35, shown as "01:35".
        Statistic trueFalse = new Statistic(LearnContent.CARDS, Scenarios.TRUE_FALSE, 0, 1, answers, 16, 16, 0f, 95);

        Activity result = open(trueFalse);
        assertEquals("01:35", ((TextView) result.findViewById(R.id.lesson_statistic_time_value)).getText().toString());
        // 12 first-try answers of 16 is 75%, the grade expected in the database.
        waitUntil("the grade kept", () -> gradeOf(Scenarios.TRUE_FALSE, 0) == 75);
        result.findViewById(R.id.lesson_statistic_repeat_btn).performClick();
        ArgsBuilder repeat = ArgsBuilder.from(waitForStart(LessonMainActivity.class).getExtras());
        assertEquals(Scenarios.TRUE_FALSE, repeat.getScenario());
        // "Repeat" keeps the scenario and the playlist of the lesson just played.
        assertEquals(1, repeat.getPlaylist());

        // A fresh result screen is opened for the "next" check.
        result = open(trueFalse);
        result.findViewById(R.id.tvNext).performClick();
        ArgsBuilder next = ArgsBuilder.from(waitForStart(LessonMainActivity.class).getExtras());
        // After TRUE_FALSE, "next" leads to SELECT_CARD_4_OTHER_LANG.
        assertEquals(Scenarios.SELECT_CARD_4_OTHER_LANG, next.getScenario());
        assertTrue(result.isFinishing());

        // 16 cards make 4 brainstorm modules: "next" after the first is the second
        Statistic module1 = new Statistic(LearnContent.CARDS, Scenarios.BRAINSTORM, 1, 1, answers, 16, 16, 0f, 60);
        result = open(module1);
        result.findViewById(R.id.tvNext).performClick();
        ArgsBuilder module2 = ArgsBuilder.from(waitForStart(LessonMainActivity.class).getExtras());
        assertEquals(Scenarios.BRAINSTORM, module2.getScenario());
        // Module 1 is followed by module 2, still within the brainstorm scenario.
        assertEquals(2, module2.getBrainstorm());
    }

    /**
     * Builds the result screen from an intent carrying the statistic under the key "statistic".
     */
    private static Activity open(Statistic statistic) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonStatisticActivity.class)
                .putExtra("statistic", statistic);
        return Robolectric.buildActivity(LessonStatisticActivity.class, intent).setup().get();
    }

    private static int gradeOf(Scenarios scenario, int module) {
        // Clears the greenDAO session's cached entities, so the query sees the grade as now
        // stored.
        LessonTests.db().clear();
        Grades grade = LessonTests.db().getGradesDao().queryBuilder()
                .where(GradesDao.Properties._playlist.eq(1),
                        GradesDao.Properties.Scenario.eq(scenario.getI()),
                        GradesDao.Properties.Module.eq(module))
                .unique();
        // When no row exists, -100 is returned; it can never equal 75, so the wait keeps polling.
        return grade == null ? -100 : grade.getGrade();
    }
}
