/*
 * Dagger module whose view-scoped AvailableUsersSource forwards directly to the available call on
 * the shared GAME_REST instance. It adds no scheduling or error handling of its own.
 */
package ru.fenranor.lingo.game_profile.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.GAME_REST
import ru.fenranor.lingo.game.game.model.Result
import ru.fenranor.lingo.game.game.model.User
import rx.Observable

@Module
class AvailableUsersSourceImpl {
    @Provides @ViewScope fun provide(): AvailableUsersSource =
        object : AvailableUsersSource {
            override fun getUsers(): Observable<Result<List<User>>> = GAME_REST.getInstance().available()
        }
}
