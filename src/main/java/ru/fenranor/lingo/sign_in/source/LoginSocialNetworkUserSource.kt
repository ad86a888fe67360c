/*
 * Contract for logging in with a social-network name and person id plus a key pair and language
 * code, emitting a LoginUserResponse.
 */
package ru.fenranor.lingo.sign_in.source

import ru.fenranor.lingo.app.api.models.LoginUserResponse

import rx.Observable

interface LoginSocialNetworkUserSource {
    fun loginUser(networkName: String,
                  personId: String,
                  rndKey: String,
                  md5Key: String,
                  langCode: String): Observable<LoginUserResponse>
}
