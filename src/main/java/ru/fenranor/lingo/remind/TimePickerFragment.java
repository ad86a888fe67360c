/*
 * Time-picker dialog for the reminder. It opens at the current hour and minute and follows the
 * device's 12- or 24-hour setting. It reports the chosen time by posting OnRemindTimeChanged to
 * the default EventBus, where RemindActivity's subscriber picks it up.
 */
package ru.fenranor.lingo.remind;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import ru.fenranor.lingo.app.events.OnRemindTimeChanged;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        return new TimePickerDialog(getActivity(), this, hour, minute,
                DateFormat.is24HourFormat(getActivity()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Posting an event instead of calling the host keeps this fragment free of any reference
        // to RemindActivity. The event reaches only subscribers registered when it is posted.
        EventBus.getDefault().post(new OnRemindTimeChanged(hourOfDay,minute));
    }
}
