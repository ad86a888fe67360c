/*
 * Declares getting and setting a game token persisted in preferences, with a shared default.
 */
package ru.fenranor.lingo.game_profile.source

import rx.Observable

interface PreferencesNoLoginGameTokenSource {

    fun setToken(token:String):Observable<Unit>

    fun getToken():Observable<String>

    companion object {
        const val DEFAULT_TOKEN = ""
    }
}
