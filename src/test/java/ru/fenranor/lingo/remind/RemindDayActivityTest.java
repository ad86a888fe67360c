/*
 * Checks the reminder days screen, a list of seven days starting with Monday whose rows toggle
 * bits of PREF_REMIND_EVERY in Settings. From the default of Monday and Wednesday, tapping Tuesday
 * and then Monday must leave the flags and the checkboxes on Tuesday and Wednesday only. row,
 * checkBox and title each lay the list out before fetching a view holder.
 */
package ru.fenranor.lingo.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.fenranor.lingo.hub.HubTestSupport.waitUntil;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.remind_day.RemindDayActivity;

/** Settings → Reminder → days: the user adds Tuesday and takes Monday out. */
@RunWith(RobolectricTestRunner.class)
public class RemindDayActivityTest {

    // PREF_REMIND_EVERY flags: 1 << (Calendar.DAY_OF_WEEK - 1)
    private static final int MONDAY = 2;
    /**
     * Tuesday is Calendar day 3, so its flag is 1 << 2 = 4.
     */
    private static final int TUESDAY = 4;
    /**
     * Wednesday is day 4, so its flag is 1 << 3 = 8.
     */
    private static final int WEDNESDAY = 8;

    @Test
    public void tappingDaysChangesTheReminderDays() throws Exception {
        ActivityController<RemindDayActivity> controller = Robolectric.buildActivity(RemindDayActivity.class).setup();
        RemindDayActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.remind_day_rv);
        list.setItemAnimator(null);
        SharedPreferences preferences = activity.getSharedPreferences("Settings", Context.MODE_PRIVATE);

        waitUntil("the seven days", () -> list.getAdapter().getItemCount() == 7);
        // Monday first; by default the reminder comes on Monday and Wednesday
        assertEquals("Monday", title(list, 0));
        assertTrue(checkBox(list, 0).isChecked());
        assertFalse(checkBox(list, 1).isChecked());

        row(list, 1).performClick();
        // Adding Tuesday to the default gives 2 | 4 | 8 = 14, and its checkbox must be checked
        // too.
        waitUntil("Tuesday added", () -> preferences.getInt("PREF_REMIND_EVERY", -1) == (MONDAY | TUESDAY | WEDNESDAY)
                && checkBox(list, 1).isChecked());

        row(list, 0).performClick();
        // Removing Monday leaves 4 | 8 = 12.
        waitUntil("Monday taken out", () -> preferences.getInt("PREF_REMIND_EVERY", -1) == (TUESDAY | WEDNESDAY)
                && !checkBox(list, 0).isChecked());

        controller.pause().stop().destroy();
    }

    /**
     * The list is measured and laid out at 480 by 1600 on every call, so that
     * findViewHolderForAdapterPosition can find a bound holder even after a tap has changed rows.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static CheckBox checkBox(RecyclerView list, int position) {
        return row(list, position).findViewById(R.id.item_remind_day_checkbox);
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.item_remind_day_title)).getText().toString();
    }
}
