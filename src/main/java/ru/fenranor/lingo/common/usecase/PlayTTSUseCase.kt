/*
 * Speaks a slide's content by fetching a speech file for that slide, language and content, then
 * handing the file to the player.
 */
package ru.fenranor.lingo.common.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.tts.TTSRepository
import ru.fenranor.lingo.device.tts.TTSPlayer
import ru.fenranor.lingo.model.LearnContent

import rx.Observable

@ViewScope
class PlayTTSUseCase @Inject constructor(
        private val TTSRepository: TTSRepository,
        private val TTSPlayer: TTSPlayer
) {

    fun play(slideId: Long, langCode: String, content: LearnContent): Observable<Unit> =
            TTSRepository.getFile(slideId, langCode, content)
                    .flatMap {
                        // Playback starts only once the file source emits; a fetch error reaches
                        // the subscriber and nothing is played.
                        TTSPlayer.play(it)
                    }
}
