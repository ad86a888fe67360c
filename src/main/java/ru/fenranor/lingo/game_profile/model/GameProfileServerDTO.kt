/*
 * Describes one server event by its name, with optional users, statistic, reconnect attempt count
 * and ack callback. Any field left unset defaults to null or zero.
 */
package ru.fenranor.lingo.game_profile.model

import io.socket.client.Ack
import ru.fenranor.lingo.game.game.model.Statistic
import ru.fenranor.lingo.game.game.model.User

class GameProfileServerDTO (
    val event: String,
    val onReconnectAttemptCount: Int = 0,
    val newUser: User? = null,
    val curUser: User? = null,
    val statistic: Statistic? = null,
    val inviteUser: User? = null,
    val ack: Ack? = null
) {
    companion object {
        const val ALREADY_CONNECTED = "ALREADY_CONNECTED"
    }
}
