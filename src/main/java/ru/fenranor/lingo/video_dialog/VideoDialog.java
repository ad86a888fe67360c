/*
 * Shows a dialog listing videos, with a progress bar that is visible while the list loads. The bar
 * is hidden on success or on any of the three error callbacks. The presenter is attached in
 * onCreate and detached in onDestroy, and it is asked for the list in onCreateDialog, which runs
 * after onCreate, so it already has this view. The adapter's listener is set in onStart and
 * cleared in onStop. A tapped row opens ExoPlayerActivity with that row's link.
 */
package ru.fenranor.lingo.video_dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.base.BaseDialogFragment;
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO;
import ru.fenranor.lingo.video_content.ExoPlayerActivity;
import ru.fenranor.lingo.video_dialog.adapter.VideoAdapter;
import ru.fenranor.lingo.video_dialog.injection.DaggerVideoComponent;
import ru.fenranor.lingo.video_dialog.injection.VideoModule;

public class VideoDialog extends BaseDialogFragment implements VideoAdapter.Listener, VideoDialogPresenter.View {

    public static final String TAG = "VideoDialog";
    @Inject
    VideoDialogPresenter presenter;
    @Inject
    VideoAdapter adapter;
    private View bar;

    /**
     * Arguments are set, but the bundle is empty.
     */
    public static VideoDialog newInstance() {

        Bundle args = new Bundle();

        VideoDialog fragment = new VideoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Builds the component with a context-bound module, then fills the injected presenter and
        // adapter fields.
        DaggerVideoComponent.builder()
                .appComponent(appComponent)
                .videoModule(new VideoModule(getContext()))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attach(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog =  new Dialog(getContext(), R.style.DialogTheme);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_video, null);
        view.findViewById(R.id.dialog_video_btn_close).setOnClickListener(v -> dismiss());
        bar = view.findViewById(R.id.dialog_video_bar);
        RecyclerView recyclerView = view.findViewById(R.id.dialog_video_rv);
        recyclerView.setAdapter(adapter);
        // The request is issued every time the dialog is created, including after recreation, and
        // the bar is turned on through onGetVideoListRequested.
        presenter.getVideoList();
        dialog.setContentView(view);
        return dialog;
    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        adapter.attach(this);
    }

    @Override
    public void onStop() {
        // The listener is cleared before the base class stops.
        adapter.detach();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    public void showVideo(String link) {
        Intent intent = new Intent(getContext(), ExoPlayerActivity.class);
        // The link travels under the key that ExoPlayerActivity reads in initializePlayer.
        intent.putExtra(ExoPlayerActivity.VIDEO_SOURCE, link);
        getContext().startActivity(intent);
    }

    /**
     * On each error path only the progress bar is hidden, and the list keeps whatever data it had.
     */
    @Override
    public void onUnknownError(int errorId) {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkServerError(int code, String message) {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkIOError(int errorId) {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onGetVideoListRequested() {
        bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetVideoListSuccess(List<RadioVideoDTO> dtos) {
        // On success the list replaces the adapter's data wholesale.
        bar.setVisibility(View.GONE);
        adapter.setData(dtos);
    }
}
