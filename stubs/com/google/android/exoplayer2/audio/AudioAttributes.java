// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), a video renderer: the served versions
// lack the members ExoPlayerActivity calls, so this plain stand-in keeps the player's state
// (source, audio attributes, play-when-ready) and renders nothing.
package com.google.android.exoplayer2.audio;

public final class AudioAttributes {
    public final int contentType;

    private AudioAttributes(int contentType) {
        this.contentType = contentType;
    }

    public static final class Builder {
        private int contentType;

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public AudioAttributes build() {
            return new AudioAttributes(contentType);
        }
    }
}
