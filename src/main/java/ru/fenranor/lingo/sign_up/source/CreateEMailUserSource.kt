/*
 * Contract for registering a new account by e-mail, giving back an Observable of the server's
 * login response.
 */
package ru.fenranor.lingo.sign_up.source

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import rx.Observable

interface CreateEMailUserSource {
    fun createUser(email: String,
                   nick: String,
                   password: String,
                   rndKey: String,
                   md5Key: String,
                   langCode: String): Observable<LoginUserResponse>
}
