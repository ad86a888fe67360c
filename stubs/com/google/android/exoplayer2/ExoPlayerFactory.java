// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), a video renderer: the served versions
// lack the members ExoPlayerActivity calls, so this plain stand-in keeps the player's state
// (source, audio attributes, play-when-ready) and renders nothing.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {
    public static SimpleExoPlayer newSimpleInstance(Context context, DefaultTrackSelector trackSelector) {
        return new SimpleExoPlayer();
    }
}
