package ru.fenranor.lingo.lessons;

import static org.junit.Assert.assertEquals;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.fenranor.lingo.app.dao.LessonsStats;
import ru.fenranor.lingo.app.dao.LessonsStatsDao;
import ru.fenranor.lingo.hub.HubTestSupport;
import ru.fenranor.lingo.lesson_main.model.LessonResult;
import ru.fenranor.lingo.lesson_main.model.Statistic;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Scenarios;
import ru.fenranor.lingo.standin.StandInServer;

/** The upload after a lesson: its stats, and the lesson once to the game server, also when an earlier lesson's stat still waits. */
@RunWith(RobolectricTestRunner.class)
public class LessonUploadTest {

    /**
     * The unique work name that both workState and runDueWork look up, so it must match the name
     * the upload is enqueued under.
     */
    private static final String WORK = "LessonStatisticJobWorker";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        LessonTests.prepareApp();
        HubTestSupport.synchronousWorkManager();
    }

    @After
    public void tearDown() {
        HubTestSupport.resetWorkManager();
        server.stop();
    }

    @Test
    public void theLessonIsSentOnceWithAnEarlierStatWaiting() throws Exception {
        // a lesson played offline before: its stat was kept for a later upload
        LessonTests.db().getLessonsStatsDao().insert(new LessonsStats(null, LessonTests.USER, LessonTests.DICTIONARY,
                LearnContent.CARDS.getI(), Scenarios.FLASHCARDS.getI(), 0, 0, 60, 40, 10, 6, 16, 16, 0));

        // Each of the 16 questions is marked shown and then right, giving a 16 out of 16 result
        // for the Statistic below.
        LessonResult answers = new LessonResult();
        answers.setQuestions(16);
        for (int i = 0; i < 16; i++) {
            answers.onShown(i);
            answers.onRight(i);
        }
        Statistic statistic = new Statistic(LearnContent.CARDS, Scenarios.TRUE_FALSE, 0, 1, answers, 16, 16, 0f, 95);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonStatisticActivity.class)
                .putExtra("statistic", statistic);
        Robolectric.buildActivity(LessonStatisticActivity.class, intent).setup();
        // Waiting for ENQUEUED first ensures runDueWork finds the work to run.
        waitUntil("the upload enqueued", () -> workState() == WorkInfo.State.ENQUEUED);

        HubTestSupport.runDueWork(WORK);
        waitUntil("the upload done", () -> workState() == WorkInfo.State.SUCCEEDED);
        assertEquals(0, LessonTests.db().getLessonsStatsDao().queryBuilder()
                .where(LessonsStatsDao.Properties.Uploaded.eq(0)).count());
        // Both stats end up uploaded, yet the lesson itself must reach the game server only once.
        assertEquals(1, server.requests().stream().filter(r -> r.contains("a=save_lessons")).count());
    }

    /**
     * Returns the state of the first work under the name, or null before any is enqueued. get()
     * blocks on the future, and its checked exceptions are rethrown as AssertionError so the
     * waitUntil lambdas can call this method.
     */
    private static WorkInfo.State workState() {
        try {
            return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(WORK).get().stream()
                    .map(WorkInfo::getState).findFirst().orElse(null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
