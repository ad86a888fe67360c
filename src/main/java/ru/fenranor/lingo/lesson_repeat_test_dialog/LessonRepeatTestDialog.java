/*
 * Shows a dialog that counts down, once per second, to a moment given in milliseconds since the
 * epoch, displayed as hours, minutes and seconds. newInstance stores that moment in the arguments,
 * and onCreateDialog reads it back and starts a Handler loop that rewrites the text. onDestroyView
 * stops the loop, and both buttons only dismiss.
 */
package ru.fenranor.lingo.lesson_repeat_test_dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.base.BaseDialogFragment;
import ru.fenranor.lingo.lesson_repeat_test_dialog.injection.DaggerLessonRepeatTestComponent;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

public class LessonRepeatTestDialog extends BaseDialogFragment {
    public static final String TAG = "LessonRepeatTestDialog";
    private static final int TIMER_UPDATE = 1000;

    private static final String TIME_LEFT_KEY = "TIME_LEFT_KEY";

    private Handler handler;

    private long timeLeft;

    private TextView time;

    /**
     * The value travels in the argument bundle, so the fragment still has it when it is recreated.
     */
    public static LessonRepeatTestDialog newInstance(long timeLeft) {
        Bundle args = new Bundle();
        args.putLong(TIME_LEFT_KEY, timeLeft);
        LessonRepeatTestDialog fragment = new LessonRepeatTestDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerLessonRepeatTestComponent
            .builder()
            .appComponent(appComponent)
            .build()
            .inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setLeftTime subtracts System.currentTimeMillis from this value, so it is an absolute
        // moment, not a duration.
        timeLeft = getArguments().getLong(TIME_LEFT_KEY);
        Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_lesson_repeat_test, null);
        time = layout.findViewById(R.id.lesson_repeat_test_time_left);
        handler = new Handler();
        // Refresh the countdown once per second
        handler.post(new Runnable() {
            @Override
            public void run() {
                setLeftTime();
                // Reposts itself, so the loop keeps going until onDestroyView clears the handler's
                // queue.
                handler.postDelayed(this, TIMER_UPDATE);
            }
        });
        // Fills the text at once instead of waiting for the first posted run.
        setLeftTime();
        layout.findViewById(R.id.lesson_repeat_test_btn_close).setOnClickListener(v -> dismiss());
        layout.findViewById(R.id.lesson_repeat_test_btn_ok).setOnClickListener(v -> dismiss());
        dialog.setContentView(layout);
        return dialog;
    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Removes the self-reposting runnable; without this it would keep calling setLeftTime
        // after the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private void setLeftTime() {
        long left = timeLeft - System.currentTimeMillis();
        // Each field subtracts the larger units: 3,725,000 ms left gives 1 hour, 62-60=2 minutes
        // and 3725-3720=5 seconds, shown as 01:02:05.
        String text = String.format("%02d:%02d:%02d",
            MILLISECONDS.toHours(left),
            MILLISECONDS.toMinutes(left) - TimeUnit.HOURS.toMinutes(MILLISECONDS.toHours(left)),
            MILLISECONDS.toSeconds(left) - TimeUnit.MINUTES.toSeconds(MILLISECONDS.toMinutes(left)));
        time.setText(text);
    }
}
