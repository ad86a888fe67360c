/*
 * Combines a user, a token, language and dictionary ids and an update flag into an AuthDTO,
 * storing the flag as 1 or 0.
 */
package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.game_profile.model.AuthDTO

internal object ToAuthDTO: Function5<Users, String, Int, Int, Boolean, AuthDTO> {
    override operator fun invoke(user: Users, token: String, langId: Int, dictId: Int, isUpdated: Boolean): AuthDTO {
        return AuthDTO(user, token, langId, dictId, if (isUpdated) 1 else 0)
    }
}
