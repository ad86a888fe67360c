/*
 * Shows a dialog that lists radio streams, plays the chosen one through a single MediaPlayer and
 * keeps an on-screen slider in step with the music stream volume. Dagger fills the presenter and
 * adapter in inject(). The presenter is attached in onCreate and asked for the list while the
 * dialog view is built. It answers through the onGetRadioList* and error callbacks, which toggle
 * the progress bar and fill the adapter. This dialog is the adapter's Listener only between
 * onStart and onStop, and play() moves rows from waiting to playing as the player prepares.
 */
package ru.fenranor.lingo.radio_dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.base.BaseDialogFragment;
import ru.fenranor.lingo.radio_dialog.adapter.RadioAdapter;
import ru.fenranor.lingo.radio_dialog.injection.DaggerRadioComponent;
import ru.fenranor.lingo.radio_dialog.injection.RadioModule;
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO;

public class RadioDialog extends BaseDialogFragment implements RadioAdapter.Listener,
        DialogInterface.OnKeyListener, RadioDialogPresenter.View {

    public static final String TAG = RadioDialog.class.getSimpleName();

    @Inject
    RadioDialogPresenter presenter;
    @Inject
    RadioAdapter adapter;

    /**
     * Created in onCreateDialog and released by the close button and in onDestroy, which also sets
     * it to null.
     */
    private MediaPlayer player;
    private SeekBar seekBar;
    private View bar;
    private AudioManager audioManager;

    public static RadioDialog newInstance() {
        Bundle args = new Bundle();
        RadioDialog fragment = new RadioDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerRadioComponent.builder()
                .appComponent(appComponent)
                .radioModule(new RadioModule(getContext()))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached here because onCreate runs before onCreateDialog, and onCreateDialog already
        // calls getRadioList, whose answers arrive through this View's callbacks.
        presenter.attach(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);

        // Inflated with no parent because the Dialog takes the view later through setContentView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_radio, null);

        view.findViewById(R.id.radio_btn_close)
                .setOnClickListener(v -> {
                    // Releasing before dismiss makes the sound stop at once instead of waiting for
                    // onDestroy.
                    if (player != null) {
                        player.release();
                    }
                    dismiss();
                });

        ((RecyclerView)view.findViewById(R.id.radio_rv)).setAdapter(adapter);

        bar = view.findViewById(R.id.radio_bar);

        seekBar = view.findViewById(R.id.radio_seek_bar);
        // Tints the track and the thumb white so they show on the dialog theme.
        seekBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The slider uses the units of the music stream: with a maximum of 15 and a current level
        // of 7, the thumb starts just under halfway.
        seekBar.setMax(max);
        seekBar.setProgress(current);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change, whether it comes from a drag or from setProgress in onKey, is
                // written back to the music stream; flags 0 means no system volume panel is shown.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // A single player is reused for every station; play() resets it before each new source.
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // bar, seekBar and the adapter are set up before this request because the callbacks it
        // leads to use them.
        presenter.getRadioList();

        dialog.setContentView(view);

        // Lets the hardware volume keys move the slider as well.
        dialog.setOnKeyListener(this);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rows can reach play() only while the dialog is started; onStop clears the listener
        // again.
        adapter.attach(this);
    }

    @Override
    public void onStop() {
        adapter.detach();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    public void play(String videoLink) {
        // If a stream is playing, it is paused and every row is set idle first. Both branches then
        // reset the player, set the new source, start async preparation and mark the row as
        // waiting. When preparation finishes, the row is marked playing and playback starts. For
        // example, tapping B while A plays moves A from 1 to 0 and B to 2, then B to 1. If
        // setDataSource throws, only the stack trace is printed and the row is not marked waiting.
        if (player.isPlaying()) {
            player.pause();
            adapter.setIdle();
            try {
                player.reset();
                player.setDataSource(videoLink);
                player.prepareAsync();
                adapter.setWaiting(videoLink);
            } catch (IOException e) {
                e.printStackTrace();
            }
            player.setOnPreparedListener(mp -> {
                adapter.setPlaying(videoLink);
                player.start();
            });
        } else {
            try {
                player.reset();
                player.setDataSource(videoLink);
                player.prepareAsync();
                adapter.setWaiting(videoLink);
            } catch (IOException e) {
                e.printStackTrace();
            }
            player.setOnPreparedListener(mp -> {
                adapter.setPlaying(videoLink);
                player.start();
            });
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // On both press and release of a volume key, the slider is set from the current stream
        // level. Returning false leaves the key to the system, which does the actual volume
        // change.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                seekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                seekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            }
        } else {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                seekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                seekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            }
        }
        return false;
    }

    @Override
    public void onUnknownError(int errorCode) {
        // Each error callback only hides the progress bar; the list keeps whatever it showed
        // before.
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkServerError(int errorCode, String errorMessage) {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkIOError(int errorCode) {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onGetRadioListRequested() {
        bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetRadioListSuccess(List<RadioVideoDTO> result) {
        bar.setVisibility(View.GONE);
        // The adapter keeps this list itself, and later state changes are written into these same
        // objects.
        adapter.replaceItems(result);
    }

    @Subscribe
    public void onEvent(TurnOffRadioEvent event){
        // Pauses without a reset, so the prepared source stays loaded; every row is then shown as
        // idle.
        player.pause();
        adapter.setIdle();
    }

    @Override
    protected boolean getEventBusNeeded() {
        return true;
    }
}
