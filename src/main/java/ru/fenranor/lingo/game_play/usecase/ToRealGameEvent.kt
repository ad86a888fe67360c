/*
 * Builds an Observable of a real-game server DTO that bundles the game with playlist data made
 * from the stored dictionary and UI language ids.
 */
package ru.fenranor.lingo.game_play.usecase

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.clients.GameServerResponse
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game_play.model.GamePlayServerDTO

import rx.Observable

internal class ToRealGameEvent(
    private val gamePlayUseCase: GamePlayUseCase,
    private val response: GameServerResponse
) : Function1<Game?, Observable<GamePlayServerDTO>> {
    override fun invoke(p1: Game?): Observable<GamePlayServerDTO> {
        // zip takes one value from each preference source and combines them in pairs, so if either
        // completes empty, no DTO is emitted.
        return Observable.zip(
            gamePlayUseCase.preferencesDictionaryLanguageSource.getDictionaryId(),
            gamePlayUseCase.preferencesUILanguageSource.getLanguageId(),
            { dictionaryId, uiId -> DBIO.PlaylistData(p1, dictionaryId.toLong(), uiId.toLong())}

        )
            .map {
                // Each DTO carries the response's event, the same game, and the PlaylistData
                // holding both ids as Long.
                GamePlayServerDTO(
                    event = response.event,
                    realGame = p1,
                    playlistData = it
                )
            }
    }
}
