/*
 * Exercises the reminder time screen, with a test WorkManager set up before each test and reset
 * after it. The test waits for the default 20:25 to show and opens the picker with the set_time
 * button. It then feeds 7:45 and later 21:10 straight into onTimeSet. Each pick must show in the
 * field and be stored under the hour and minute keys of Settings. It must also leave exactly one
 * enqueued RemindStarterWorker, with a new id after the second pick.
 */
package ru.fenranor.lingo.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.fenranor.lingo.R;

/** Settings → Reminder: the user picks a new reminder time. */
@RunWith(RobolectricTestRunner.class)
public class RemindActivityTest {

    @Before
    public void setUp() {
        TestWorkManager.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        TestWorkManager.reset();
    }

    @Test
    public void pickingATimeStoresItShowsItAndSchedulesTheReminder() throws Exception {
        ActivityController<RemindActivity> controller = Robolectric.buildActivity(RemindActivity.class).setup();
        RemindActivity activity = controller.get();
        // field_value is the text inside the setTime row that shows the time.
        TextView time = activity.setTime.findViewById(R.id.field_value);
        // the stored time (the default one) is shown first
        waitUntil("the time 20:25", () -> "20:25".contentEquals(time.getText()));

        activity.findViewById(R.id.set_time).performClick();
        // The picker is added through the fragment manager, so the main looper is idled to let it
        // commit before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerFragment picker = (TimePickerFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(RemindActivity.TIME_PICKER_TAG);
        // A direct onTimeSet call stands for the user's pick, with the TimePicker argument passed
        // as null.
        picker.onTimeSet(null, 7, 45);

        SharedPreferences preferences = activity.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        waitUntil("the time 07:45", () -> "07:45".contentEquals(time.getText()));
        // The default of -1 makes a missing key fail and not match by chance.
        assertEquals(7, preferences.getInt("PREF_REMIND_HOUR", -1));
        assertEquals(45, preferences.getInt("PREF_REMIND_MINUTE", -1));

        // the starter of the reminder is scheduled (it runs half an hour before the time)
        List<WorkInfo> starter = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("RemindStarterWorker").get();
        assertEquals(1, starter.size());

        // another time replaces the pending starter, which was set for the old time
        UUID first = starter.get(0).getId();
        picker.onTimeSet(null, 21, 10);
        waitUntil("the time 21:10", () -> "21:10".contentEquals(time.getText()));
        List<UUID> pending = new ArrayList<>();
        // The replaced starter can still be listed under the unique name in another state, so only
        // ENQUEUED work is counted.
        for (WorkInfo work : WorkManager.getInstance(activity).getWorkInfosForUniqueWork("RemindStarterWorker").get()) {
            if (work.getState() == WorkInfo.State.ENQUEUED) {
                pending.add(work.getId());
            }
        }
        assertEquals(1, pending.size());
        assertNotEquals(first, pending.get(0));

        // Taking the activity through to destroy ends its lifecycle within the test.
        controller.pause().stop().destroy();
    }
}
