/*
 * Declares a reactive lookup of a user's nick by id, keys and language code.
 */
package ru.fenranor.lingo.game_profile.source

import rx.Observable

interface GetRemoteUserNameSource {
    fun getUserName(userId: Int, rndKey: String, md5Key: String, langCode: String): Observable<String>
}
