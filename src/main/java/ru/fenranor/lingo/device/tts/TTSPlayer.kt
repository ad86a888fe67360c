/*
 * Plays a speech audio file through one replaceable MediaPlayer, wrapping the setup in an
 * Observable subscribed on the Android main thread. play() rebuilds the player for each file and
 * starts it once preparation finishes, while stopSound() halts and resets the current one. Nothing
 * plays while Sounds reports mute.
 */
package ru.fenranor.lingo.device.tts

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import java.io.File
import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.media.Sounds
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

@ViewScope
class TTSPlayer @Inject constructor(private val context: Context) {
    private var mediaPlayer = MediaPlayer()

    fun play(file: File): Observable<Unit> {
        // The callable emits Unit as soon as preparation is requested, not when playback ends.
        return Observable.fromCallable {
            if (Sounds.isMute()) {
                Unit
            } else {
                if (mediaPlayer.isPlaying) stopSound()
                val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // The volume is read before playback and written back when the file completes.
                val originalVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC)
                // Releasing and recreating the player gives each call a fresh instance that
                // accepts a new data source.
                mediaPlayer.release()
                mediaPlayer = MediaPlayer()
                mediaPlayer.isLooping = false
                mediaPlayer.setDataSource(file.absolutePath)
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
                mediaPlayer.setOnCompletionListener { _: MediaPlayer? ->
                    manager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
                    stopSound()
                }
                mediaPlayer.setOnErrorListener { _: MediaPlayer?, _: Int, _: Int ->
                    stopSound()
                    // Returning false makes MediaPlayer also call the completion listener.
                    false
                }

                mediaPlayer.setOnPreparedListener { obj: MediaPlayer -> obj.start() }
                mediaPlayer.prepareAsync()
            }
        }
        // On failure the file is deleted and a Unit is emitted instead of the error
        .onErrorResumeNext(Observable.fromCallable { file.delete() }.map { Unit })
        .subscribeOn(AndroidSchedulers.mainThread())
    }

    private fun stopSound() {
        // This guard means stop() and reset() run only on a player that is currently playing.
        if (!mediaPlayer.isPlaying) return
        mediaPlayer.stop()
        mediaPlayer.reset()
    }

    companion object {
        const val TAG = "TTS"
    }
}
