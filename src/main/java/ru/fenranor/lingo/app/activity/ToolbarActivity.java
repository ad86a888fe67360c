package ru.fenranor.lingo.app.activity;

import android.util.Log;

import org.greenrobot.eventbus.Subscribe;

import ru.fenranor.lingo.content_update_job.OnInstallUpdateCompleted;
import ru.fenranor.lingo.content_update_job.OnInstallUpdateError;

/**
 * A screen whose toolbar shows the state of the content update (ContentUpdateWorker posts the
 * events). Subclasses show it in their own views; they receive the events when eventBusNeeded().
 */
public abstract class ToolbarActivity extends BaseActivity {

    private static final String TAG = ToolbarActivity.class.getSimpleName();

    @Subscribe
    public void onEvent(OnInstallUpdateCompleted onInstallUpdateCompleted) {
        Log.d(TAG, "content update installed");
    }

    @Subscribe
    public void onEvent(OnInstallUpdateError onInstallUpdateError) {
        Log.d(TAG, "content update failed");
    }
}
