/*
 * Screen for choosing the daily reminder time and for opening the day-interval screen. It builds
 * its RemindComponent to obtain a presenter, attaches it on create and re-reads the reminder info
 * on every resume. Results are shown in two SelectedField rows. A time chosen in
 * TimePickerFragment arrives as an OnRemindTimeChanged event, which saves the time through the
 * presenter and schedules RemindStarterWorker as unique work.
 */
package ru.fenranor.lingo.remind;

import android.content.Intent;
import android.os.Bundle;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.Utils;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.app.events.OnRemindTimeChanged;
import ru.fenranor.lingo.common.UtilsKt;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.SelectedField;
import ru.fenranor.lingo.remind.injection.DaggerRemindComponent;
import ru.fenranor.lingo.remind.injection.RemindModule;
import ru.fenranor.lingo.remind.model.RemindDTO;
import ru.fenranor.lingo.remind_day.RemindDayActivity;
import ru.fenranor.lingo.remind_job.RemindStarterWorker;

public class RemindActivity extends BaseActivity implements RemindPresenter.View {

    private final static String TAG = "RemindActivity";
    @Inject RemindPresenter presenter;
    public final static String TIME_PICKER_TAG = "TIME_PICKER_TAG";
    public SelectedField setTime;
    public SelectedField setInterval;

    @Override
    protected void inject(AppComponent appComponent) {
        // The component fills the @Inject presenter field. RemindModule is given this activity.
        DaggerRemindComponent.builder()
                .appComponent(appComponent)
                .remindModule(new RemindModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_remind);
        // Attached before any request is made so the presenter has a view for its callbacks. It is
        // detached in onDestroy.
        presenter.attach(this);

        findViewById(R.id.toolbar_back_btn).setOnClickListener(v -> finish());

        setTime = findViewById(R.id.set_time);
        setInterval = findViewById(R.id.set_interval);

        findViewById(R.id.set_time).setOnClickListener(v -> new TimePickerFragment().show(getSupportFragmentManager(), TIME_PICKER_TAG));

        findViewById(R.id.set_interval).setOnClickListener(v -> {
            Intent remindDayIntent = new Intent(RemindActivity.this, RemindDayActivity.class);
            startActivity(remindDayIntent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from RemindDayActivity refreshes both rows with the
        // stored values.
        presenter.getRemindInfo();
    }

    @Override
    protected void onDestroy() {
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    public void onGetRemindInfoRequested() {
        
    }

    @Override
    public void onUnknownError(int code) {
        
    }

    @Override
    public void onGetRemindInfoSuccess(RemindDTO remind) {
        setTime.setValueText(Utils.getRemindTime(remind.getHours(),remind.getMinutes()));
        setInterval.setValueText(Utils.daysToText(this, remind.getDays()));
    }

    @Override
    public void onSetRemindTimeSuccess(int hour, int minute) {
        setTime.setValueText(Utils.getRemindTime(hour,minute));
    }

    @Override
    public void onSetRemindTimeRequested() {
        
    }

    @Override
    protected boolean eventBusNeeded() {
        return true;
    }

    /**
     * MAIN mode delivers the event on the UI thread, so the presenter's callbacks, such as
     * onSetRemindTimeSuccess, can update setTime directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnRemindTimeChanged event) {
        presenter.setRemindTime(event.hour,event.minute);

        // start the worker half an hour before the reminder is due
        int delaySeconds = UtilsKt.getRemindDelay(event.hour,event.minute);
        // Example: if getRemindDelay returns 7200 seconds, the worker waits 7200 - 1800 = 5400. A
        // delay under half an hour, such as 600, clamps to 0, so the work may run at once.
        delaySeconds = Math.max(delaySeconds - 30 * 60, 0);
        // The worker is held back until a network connection is available, even after the delay
        // has passed.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        // After a failed run, retries start 30 seconds later and the wait grows exponentially with
        // each further attempt.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RemindStarterWorker.class)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30000, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .build();
        // Because the unique name is fixed and the policy is REPLACE, picking a new time cancels
        // any still-pending request, and only the latest schedule remains.
        WorkManager.getInstance(this).enqueueUniqueWork("RemindStarterWorker", ExistingWorkPolicy.REPLACE, request);
    }
}
