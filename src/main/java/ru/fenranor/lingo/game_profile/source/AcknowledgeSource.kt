/*
 * Declares one reactive operation that invokes a socket acknowledgement callback with the given
 * arguments.
 */
package ru.fenranor.lingo.game_profile.source

import io.socket.client.Ack
import rx.Observable

interface AcknowledgeSource {
    fun acknowledge(ack: Ack, args: Array<Any>): Observable<Unit>
}
