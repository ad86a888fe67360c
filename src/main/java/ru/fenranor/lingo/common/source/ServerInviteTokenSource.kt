/*
 * Reads and stores an invite token through Rx Observables.
 */
package ru.fenranor.lingo.common.source

import kotlin.Unit

import rx.Observable

interface ServerInviteTokenSource {
    fun getInviteToken(): Observable<String>
    fun setInviteToken(token: String): Observable<Unit>
}
