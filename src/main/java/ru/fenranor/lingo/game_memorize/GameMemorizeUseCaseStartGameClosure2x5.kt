package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.game.helpers.Helper
import ru.fenranor.lingo.game_memorize.model.MemorizeEventDTO
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

internal class GameMemorizeUseCaseStartGameClosure2x5(private val useCase: GameMemorizeUseCase,
                             private val content: LearnContent) : (DBIO.PlaylistData) -> Observable<out MemorizeEventDTO> {
    override fun invoke(data: DBIO.PlaylistData): Observable<out MemorizeEventDTO> {
        return useCase.memorizeLocalGameSource.updateStartTime(Helper.timestamp())
            .concatMap { GameMemorizeUseCaseStartGameClosure2x5x1(useCase, content).invoke(it) }
            .concatMap { scenarios ->
                useCase.memorizeCardModesSource.generateCardModePairs(data.slides.size, scenarios.size).concatMap { playlistPairs ->
                    Observable.zip(
                        useCase.memorizeSlidesSource.getSlides(data, playlistPairs, scenarios),
                        useCase.memorizeCardModesSource.getModes(playlistPairs, scenarios),
                        GameMemorizeUseCaseStartGameClosure2x5x2x1x1
                    ).concatMap { pair ->
                        // pair.second holds the card modes to store for the game
                        useCase.memorizeLocalGameSource.updateCardModes(pair.second).doOnNext {
                            GameMemorizeUseCaseStartGameClosure2x5x2x1x2x1(data, pair).invoke(it)
                        }
                    }
                }
            }
            .concatMap { useCase.memorizeLocalGameSource.getGame() }
            .map { MemorizeEventDTO(2, it, playlistData = data) }
    }
}
