package ru.fenranor.lingo.game_play.usecase

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.clients.GameServerResponse
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game_play.model.GamePlayServerDTO

import rx.Observable

internal class GamePlayUseCaseConnectClosure1x7(
    private val gamePlayUseCase: GamePlayUseCase,
    private val response: GameServerResponse
) : Function1<Game?, Observable<GamePlayServerDTO>> {
    override fun invoke(p1: Game?): Observable<GamePlayServerDTO> {
        return Observable.zip(
            gamePlayUseCase.preferencesDictionaryLanguageSource.dictionaryId,
            gamePlayUseCase.preferencesUILanguageSource.languageId,
            { dictionaryId, uiId -> DBIO.PlaylistData(game = p1, dictionaryId = dictionaryId, uiId = uiId)}

        )
            .map {
                GamePlayServerDTO(
                    eventName = response.event,
                    gameStart = p1,
                    gamePlaylist = it
                )
            }
    }
}
