/*
 * Saves the user's game token as the invite token, then emits the same user object so the chain
 * keeps working with it.
 */
package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.game.game.model.User

import rx.Observable

internal class SaveInviteToken(private val useCase: GameProfileUseCase): Function1<User, Observable<out User>> {
    override operator fun invoke(user: User): Observable<out User> {
        return useCase.serverInviteTokenSource.setInviteToken(user.game_token)
            .map { user }
    }
}
