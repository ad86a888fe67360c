// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), a video renderer: the served versions
// lack the members ExoPlayerActivity calls, so this plain stand-in keeps the player's state
// (source, audio attributes, play-when-ready) and renders nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer {
    private boolean playWhenReady;
    private AudioAttributes audioAttributes;
    private MediaSource mediaSource;
    private boolean released;

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setAudioAttributes(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    public void prepare(MediaSource mediaSource) {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
        this.mediaSource = mediaSource;
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    public void release() {
        released = true;
        mediaSource = null;
    }
}
