package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.game.game.model.User

internal object GameProfileUseCaseConnectClosure2x4: Function3<User?, User?, Unit?, Pair<User?, User?>> {
    override operator fun invoke(token: User?, avatar: User?, unit: Unit?): Pair<User?, User?> {
        return Pair(token, avatar)
    }
}
