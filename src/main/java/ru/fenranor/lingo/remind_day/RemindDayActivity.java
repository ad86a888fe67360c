/*
 * Wires its Dagger graph, lays out the day list and asks the presenter for the days; results come
 * back through the presenter's View callbacks and go into the adapter. A tap travels from
 * RemindDayHolder through the adapter's listener to onRemindDayClicked, which calls the presenter,
 * and only the presenter's success callback changes the row's check.
 */
package ru.fenranor.lingo.remind_day;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.databinding.ActivityRemindDayBinding;
import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter;
import ru.fenranor.lingo.remind_day.injection.DaggerRemindDayComponent;
import ru.fenranor.lingo.remind_day.injection.RemindDayModule;
import ru.fenranor.lingo.remind_day.model.RemindDaysDTO;

/**
 * The days of the week on which the study reminder comes (Settings → Reminder → days).
 * Each tap adds the day to the PREF_REMIND_EVERY bitmask or takes it out; RemindActivity shows the
 * new days when the user comes back to it.
 */
public class RemindDayActivity extends BaseActivity implements RemindDayPresenter.View, RemindDayAdapter.Listener {

    /**
     * Filled through the component built in inject(); onCreate uses them right after
     * super.onCreate, so they must be set by then.
     */
    @Inject RemindDayPresenter presenter;
    @Inject RemindDayAdapter adapter;
    @Inject RecyclerView.ItemDecoration decoration;

    public ActivityRemindDayBinding binding;

    @Override
    protected void inject(AppComponent appComponent) {
        // RemindDayModule receives this activity as the Context from which the adapter and the
        // divider decoration are made.
        DaggerRemindDayComponent.builder()
                .appComponent(appComponent)
                .remindDayModule(new RemindDayModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected boolean eventBusNeeded() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRemindDayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Attached before getRemindDays below so the answer has a view to go to.
        presenter.attach(this);

        binding.remindDayToolbarLay.toolbarBackBtn.setOnClickListener(v -> finish());
        binding.remindDayTitle.setText(R.string.remind_day_title);

        binding.remindDayRv.setLayoutManager(new LinearLayoutManager(this));
        binding.remindDayRv.addItemDecoration(decoration);
        binding.remindDayRv.setAdapter(adapter);
        adapter.setListener(this);

        presenter.getRemindDays();
    }

    @Override
    protected void onDestroy() {
        // The listener is cleared and the presenter detached before super.onDestroy, so late
        // clicks or results do not reach a destroyed screen.
        adapter.setListener(null);
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    public void onRemindDayClicked(int position, boolean checked) {
        // checked is the state the user wants, the inverse of what the row shows; the row itself
        // stays as it is until onUpdateRemindDaySuccess.
        if (checked) {
            presenter.addRemindDay(position);
        } else {
            presenter.removeRemindDay(position);
        }
    }

    @Override
    public void onGetRemindDaysRequested() {
    }

    @Override
    public void onGetRemindDaysSuccess(List<RemindDaysDTO> dtos) {
        adapter.replaceItems(dtos);
    }

    @Override
    public void onUpdateRemindDaySuccess(int day, boolean added) {
        adapter.onRemindDayUpdated(day, added);
    }

    @Override
    public void onGetRemindDaysFail() {
    }

    @Override
    public void onUnknownError(int code) {
    }
}
