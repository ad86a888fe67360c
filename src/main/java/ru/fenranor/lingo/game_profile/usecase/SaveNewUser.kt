/*
 * Saves the first user of a pair, then wraps both users and the stored response's event into one
 * profile DTO.
 */
package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.common.clients.GameServerResponse
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_profile.model.GameProfileServerDTO

import rx.Observable

internal class SaveNewUser(private val useCase: GameProfileUseCase,
                                 private val response: GameServerResponse
): Function1<Pair<User?, User?>, Observable<out GameProfileServerDTO>> {
    override operator fun invoke(result: Pair<User?, User?>): Observable<out GameProfileServerDTO> {
        // The first element must not be null or !! throws; after setUser emits, the second element
        // becomes curUser and the first newUser.
        return useCase.gameUserSource.setUser(result.first!!)
            .map {
                GameProfileServerDTO(
                    event = response.event,
                    curUser = result.second,
                    newUser = result.first
                )
            }
    }
}
