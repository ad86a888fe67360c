/*
 * Contract for reading and updating the current user held by the app's Controller singleton.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.dao.Users
import rx.Observable

interface ControllerUserSource {
    fun getAuthUserId(): Observable<Int>
    fun getUser(): Observable<Users>
    fun setUser(user: Users): Observable<Unit>
    fun getDictionary(): Observable<Long>
    fun getUserId(): Observable<Long>
}
