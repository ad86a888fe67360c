/*
 * Read-only grouping of a Users record with token, language, dictionary id and update flag.
 */
package ru.fenranor.lingo.game_profile.model

import ru.fenranor.lingo.app.dao.Users

class AuthDTO (
    val user: Users,
    val noLoginToken: String,
    val langId: Int,
    val dictId: Int,
    val isUpdated: Int
)
