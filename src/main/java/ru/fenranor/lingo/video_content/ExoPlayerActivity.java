/*
 * Plays one HLS stream full-screen, reading the stream address from the VIDEO_SOURCE string extra
 * of the current intent. The player is built in initializePlayer and torn down in releasePlayer.
 * The lifecycle callbacks choose between two pairs by API level: above 23 the player lives from
 * onStart to onStop, at 23 or below from onResume to onPause. releasePlayer saves the
 * play-when-ready state into shouldAutoPlay, and the next initializePlayer uses it. onNewIntent
 * releases the player and swaps the intent, so the next initialization loads the new link.
 */
package ru.fenranor.lingo.video_content;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.helpers.UIHelper;

public class ExoPlayerActivity extends Activity {

    public static final String VIDEO_SOURCE = "VIDEO_SOURCE";

    private SimpleExoPlayer player;
    private boolean shouldAutoPlay;
    private PlayerView simpleExoPlayerView;

    /**
     * Immersive-sticky full screen hides the status and navigation bars, and they come back only
     * briefly after an edge swipe.
     */
    private static final int fullscreenKitkat = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private static final int fullScreenNonKitkat = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_content);
        // Applied once here, before the player view is looked up.
        getWindow().getDecorView().setSystemUiVisibility(fullscreenKitkat);
        simpleExoPlayerView = findViewById(R.id.player_view);
        UIHelper.setToolBarColor(ExoPlayerActivity.this, R.color.black);
        simpleExoPlayerView.requestFocus();
        shouldAutoPlay = true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Releasing here sets player to null, so the following onResume rebuilds it from the new
        // intent even when onStart is not called again.
        releasePlayer();
        shouldAutoPlay = true;
        setIntent(intent);
    }



    @Override
    public void onStart() {
        super.onStart();
        // From API 24 an activity can stay visible while paused in multi-window mode, so there the
        // player is tied to start and stop instead of resume and pause.
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers API above 23 after onNewIntent: the paused activity only resumes,
        // and without this branch it would have no player.
        if ((Util.SDK_INT <= 23 || player == null)) {
            initializePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    /**
     * Safe to call repeatedly, because the null check makes a second call after onNewIntent or
     * onPause a no-op.
     */
    private void releasePlayer() {
        if (player != null) {
            // Captured before release so that a paused video stays paused and a playing one
            // resumes when the player is rebuilt.
            shouldAutoPlay = player.getPlayWhenReady();
            player.release();
            player = null;
        }
    }

    private void initializePlayer() {
        String videoLink = getIntent().getStringExtra(VIDEO_SOURCE);
        // Nothing happens when a player already exists, so a changed VIDEO_SOURCE is picked up
        // only after releasePlayer has run.
        boolean needNewPlayer = (player == null);
        if (needNewPlayer) {
            // This meter feeds adaptive track selection, which switches between HLS variants based
            // on measured throughput.
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                    new AdaptiveTrackSelection.Factory(bandwidthMeter);
            player = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector(videoTrackSelectionFactory));
            simpleExoPlayerView.setPlayer(player);
            simpleExoPlayerView.setBackgroundColor(Color.BLACK);
            DefaultBandwidthMeter bandwidthMeter1 = new DefaultBandwidthMeter();
            // The user agent combines "LingoApp" with the app and library details through
            // Util.getUserAgent.
            DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "LingoApp"), bandwidthMeter1);
            DefaultHlsDataSourceFactory manifestDataSourceFactory = new DefaultHlsDataSourceFactory(dataSourceFactory);
            // Precondition: VIDEO_SOURCE must be present, because Uri.parse throws on a null
            // string. Failed loads are retried at least three times before an error is raised.
            HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(manifestDataSourceFactory)
                    .setMinLoadableRetryCount(3)
                    .createMediaSource(Uri.parse(videoLink));
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(C.CONTENT_TYPE_MOVIE)
                    .build());
            // Play-when-ready is set before prepare, so playback starts as soon as enough data is
            // buffered when shouldAutoPlay is true.
            player.setPlayWhenReady(shouldAutoPlay);
            player.prepare(hlsMediaSource);
        }
    }
}
