/*
 * Contract for asking to restore a password by e-mail, emitting a LoginUserResponse.
 */
package ru.fenranor.lingo.sign_in.source

import ru.fenranor.lingo.app.api.models.LoginUserResponse

import rx.Observable

interface RestorePasswordSource {
    fun restorePassword(email: String): Observable<LoginUserResponse>
}
