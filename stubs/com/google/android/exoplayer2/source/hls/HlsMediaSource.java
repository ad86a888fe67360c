// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), a video renderer: the served versions
// lack the members ExoPlayerActivity calls, so this plain stand-in keeps the player's state
// (source, audio attributes, play-when-ready) and renders nothing.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;

public final class HlsMediaSource implements MediaSource {
    private final Uri uri;
    public final int minLoadableRetryCount;

    private HlsMediaSource(Uri uri, int minLoadableRetryCount) {
        this.uri = uri;
        this.minLoadableRetryCount = minLoadableRetryCount;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    public static final class Factory {
        private int minLoadableRetryCount = 3;

        public Factory(DefaultHlsDataSourceFactory dataSourceFactory) {
        }

        public Factory setMinLoadableRetryCount(int minLoadableRetryCount) {
            this.minLoadableRetryCount = minLoadableRetryCount;
            return this;
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri, minLoadableRetryCount);
        }
    }
}
