/*
 * Declares an Observable read of a stored boolean update flag.
 */
package ru.fenranor.lingo.game_profile.source

import rx.Observable

interface PreferencesIsUpdatedSource {

    fun isUpdated(): Observable<Boolean>
}
