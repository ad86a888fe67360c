/*
 * For any Unit input, even null, returns the user held by the AuthDTO passed at construction.
 */
package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.game_profile.model.AuthDTO

internal class ToDBUser(private val dto: AuthDTO): Function1<Unit?, Users> {
    override operator fun invoke(t: Unit?): Users = dto.user
}
