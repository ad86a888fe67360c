/*
 * Contract for reading a local user record by remote id and for fetching or inserting one; the
 * second getOrAddUser also takes a recalc flag.
 */
package ru.fenranor.lingo.sign_in.source

import ru.fenranor.lingo.app.dao.Users

import rx.Observable

interface DBUserSource {
    fun getUser(remoteUserId: Long): Observable<Users>

    fun getOrAddUser(serverUserId: Long,
                     email: String,
                     dictionaryId: Int): Observable<Users>

    fun getOrAddUser(serverUserId: Long,
                     email: String,
                     dictionaryId: Int,
                     recalc: Boolean): Observable<Users>
}
