package ru.fenranor.lingo.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import ru.fenranor.lingo.remind_job.RemindJobWorker;
import ru.fenranor.lingo.remind_job.RemindStarterWorker;

/**
 * The reminder itself: the starter schedules the daily job, and the job posts the notification
 * that opens the app on the chosen days only. Today is what the code reads: Calendar.getInstance().
 */
@RunWith(RobolectricTestRunner.class)
public class RemindJobWorkerTest {

    private Application app;
    private WorkManager workManager;
    private NotificationManager notificationManager;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // init installs a fresh WorkManager, so the starter's enqueued job below is the only one
        // under its name.
        workManager = TestWorkManager.init(app);
        notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications = shadowOf(notificationManager);
        // The permission is granted, so a missing notification can only come from the day check.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() {
        TestWorkManager.reset();
    }

    @Test
    public void notificationComesOnAChosenDayAndNotOnAnother() throws Exception {
        // half an hour before the reminder time the starter schedules the daily reminder
        assertEquals(ListenableWorker.Result.success(),
                new RemindStarterWorker(app, TestWorkManager.workerParameters()).doWork());
        assertEquals(1, workManager.getWorkInfosForUniqueWork("RemindJobWorker").get().size());

        // Today's bit, for example Wednesday: DAY_OF_WEEK 4, 1 << 3 = 8.
        int today = 1 << (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1);

        // today is a chosen day
        setRemindDays(today);
        new RemindJobWorker(app, TestWorkManager.workerParameters()).doWork();
        List<Notification> posted = notifications.getAllNotifications();
        assertEquals(1, posted.size());
        // it opens the app at its launcher activity
        assertEquals("ru.fenranor.lingo.splash.SplashScreenActivity",
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());

        // all the other days are chosen, today is not
        notificationManager.cancelAll();
        // Every bit but today's, for example 0x7F & ~8 = 0x77 on a Wednesday.
        setRemindDays(0x7F & ~today);
        new RemindJobWorker(app, TestWorkManager.workerParameters()).doWork();
        assertTrue(notifications.getAllNotifications().isEmpty());
    }

    private void setRemindDays(int days) {
        // commit() rather than apply(), so the days are written before the worker reads them.
        app.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putInt("PREF_REMIND_EVERY", days).commit();
    }
}
