package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.app.dao.Users

internal object GameMemorizeUseCaseStartGameClosure2x3 : (Users, Int, Int) -> Triple<Users, Long, Long> {
    override fun invoke(users: Users, start: Int, end: Int): Triple<Users, Long, Long> =
            Triple(users, start.toLong(), end.toLong())
}
