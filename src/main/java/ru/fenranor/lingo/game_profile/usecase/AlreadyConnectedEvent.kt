/*
 * Turns a connection flag into a stream: true emits one ALREADY_CONNECTED event, while false
 * completes without emitting anything, so callers merging it see no item.
 */
package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.game_profile.model.GameProfileServerDTO

import rx.Observable

internal object AlreadyConnectedEvent: Function1<Boolean, Observable<out GameProfileServerDTO>> {
    override operator fun invoke(connected: Boolean): Observable<out GameProfileServerDTO> {
        return if (connected) {
            Observable.just(
                GameProfileServerDTO(event = "ALREADY_CONNECTED")
            )
        } else {
            Observable.empty()
        }
    }
}
