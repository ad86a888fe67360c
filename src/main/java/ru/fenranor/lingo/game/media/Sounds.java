/*
 * Keeps one MediaPlayer per game sound, loaded from a raw resource, and plays, loops or stops it
 * under a mute flag that all the sounds share. The static init must run before play or loop can do
 * anything. Until then, and after release, those calls log a warning and return. Stopping a sound
 * that is playing frees its player and builds a new one, so the same constant can be started
 * again.
 */
package ru.fenranor.lingo.game.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.R;

public enum Sounds {
    ANSWER(R.raw.answer),
    CLOSE(R.raw.close),
    INVITE(R.raw.invite),
    LOSE(R.raw.lose),
    START(R.raw.start),
    TIC_TAC(R.raw.tic_tac),
    TIMER(R.raw.timer),
    WIN(R.raw.win)
    ;

    private static final String TAG = Sounds.class.toString();

    /**
     * Shared by every constant. While it is set, play and loop return at once, but stop still
     * works.
     */
    private static boolean mute;
    private int res;
    /**
     * Null before init, after release, or when MediaPlayer.create could not build the player.
     */
    private MediaPlayer player;

    Sounds(int res) {
        this.res = res;
    }

    public static void init(Context context) {
        for (Sounds sound : Sounds.values()) {
            sound.init();
        }
    }

    private void init() {
        // Built from the application context held by LingoApp. A null result is kept as null and
        // handled later by the null checks in play, loop and stop.
        player = MediaPlayer.create(LingoApp.getContext(), res);
        if (player != null) {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
    }

    public static void release() {
        for (Sounds sound : Sounds.values()) {
            if (sound.player == null) {
                continue;
            }

            // Stops the sound first so it is silent before its player is freed. Setting the player
            // to null afterwards sends later calls down the null-check path.
            sound.stop();

            sound.player.release();
            sound.player = null;
        }
    }

    public static void mute() {
        for (Sounds sound : Sounds.values()) {
            sound.stop();
        }
        // Stops every sound before setting the flag, so a sound that is already looping also goes
        // quiet. un_mute only clears the flag and does not restart anything.
        mute = true;
    }

    public static void un_mute() {
        mute = false;
    }

    public static boolean isMute() {
        return mute;
    }

    public void play() {
        if (mute) {
            return;
        }

        if (player == null) {
            Log.w(TAG, "play " + this.toString() + " player is null");
            return;
        }

        player.setLooping(false);
        player.start();
    }

    public void loop() {
        if (mute) {
            return;
        }

        if (player == null) {
            Log.w(TAG, "loop " + this.toString() + " player is null");
            return;
        }
        player.setLooping(true);
        player.start();
    }

    public void stop() {
        if (player == null) {
            Log.w(TAG, "stop " + this.toString() + " player is null");
            return;
        }
        // A stopped MediaPlayer cannot be started again without preparing it, so it is released
        // and rebuilt by init. A sound that is not playing keeps its player as it is.
        if (player.isPlaying()) {
            player.stop();
            player.release();
            init();
        }
    }
}
