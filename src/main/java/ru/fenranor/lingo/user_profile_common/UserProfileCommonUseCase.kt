package ru.fenranor.lingo.user_profile_common

import java.io.File

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.select_language.source.GameUserSource

import rx.Observable

@ViewScope
class UserProfileCommonUseCase @Inject constructor(
        private val gameUserSource: GameUserSource) {

    // the game user is known once the hub's socket has authorised it; until then this gives null
    fun getUser(): Observable<User?> = gameUserSource.getUser().map<User?> { it }

    // a freshly uploaded avatar is shown from its local file until the server has it
    fun setAvatarFile(file: File): Observable<Unit> = gameUserSource.getUser()
            .map<User?> { it }
            .map { user -> user?.avatarFile = file }
}
