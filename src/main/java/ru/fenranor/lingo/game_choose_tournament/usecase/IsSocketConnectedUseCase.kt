/*
 * Passes the server client's connection state through unchanged as an Observable<Boolean> for the
 * presenter's socket check.
 */
package ru.fenranor.lingo.game_choose_tournament.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSource

import rx.Observable

@ViewScope
class IsSocketConnectedUseCase @Inject constructor(
        private val serverClientSource: ServerClientSource) {

    fun isSocketConnected(): Observable<Boolean> = serverClientSource.isConnected()
}
