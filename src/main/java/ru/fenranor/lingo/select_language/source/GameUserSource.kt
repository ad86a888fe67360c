/*
 * Contract for reading and changing the game user, its token, dictionary language and scores, each
 * as an Observable.
 */
package ru.fenranor.lingo.select_language.source

import ru.fenranor.lingo.game.game.model.User

import rx.Observable

interface GameUserSource {

    fun getUser(): Observable<User>

    fun setUser(user: User): Observable<Unit>

    fun getGameToken(): Observable<String>

    fun setDictionaryId(langId: Int): Observable<Unit>

    fun updateUser(gameLevel: Float, totalScore: Float): Observable<Unit>
}
