/*
 * Sets up a memorize game from a playlist as one chain of observables. It records a start time,
 * loads scenarios, builds card-mode pairs from the slide count and scenario count, then zips
 * slides and modes. It stores the modes, applies the slides to the playlist, and reads the stored
 * game back into an event.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.game.helpers.Helper
import ru.fenranor.lingo.game_memorize.model.MemorizeEventDTO
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

internal class PrepareGame(private val useCase: GameMemorizeUseCase,
                             private val content: LearnContent) : (DBIO.PlaylistData) -> Observable<out MemorizeEventDTO> {
    override fun invoke(data: DBIO.PlaylistData): Observable<out MemorizeEventDTO> {
        // Every stage uses concatMap, so the steps run strictly in order and getGame is read only
        // after the card modes are saved.
        return useCase.memorizeLocalGameSource.updateStartTime(Helper.timestamp())
            .concatMap { LoadScenarios(useCase, content).invoke(it) }
            .concatMap { scenarios ->
                useCase.memorizeCardModesSource.generateCardModePairs(data.slides.size, scenarios.size).concatMap { playlistPairs ->
                    Observable.zip(
                        useCase.memorizeSlidesSource.getSlides(data, playlistPairs, scenarios),
                        useCase.memorizeCardModesSource.getModes(playlistPairs, scenarios),
                        PairSlidesWithModes
                    ).concatMap { pair ->
                        // pair.second holds the card modes to store for the game
                        useCase.memorizeLocalGameSource.updateCardModes(pair.second).doOnNext {
                            // Runs as a side effect once updateCardModes emits; its result is not
                            // passed downstream.
                            SetPlaylistSlides(data, pair).invoke(it)
                        }
                    }
                }
            }
            .concatMap { useCase.memorizeLocalGameSource.getGame() }
            .map { MemorizeEventDTO(2, it, playlistData = data) }
    }
}
