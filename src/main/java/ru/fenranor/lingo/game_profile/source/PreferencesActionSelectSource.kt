/*
 * Declares reading and updating a selected item id kept in preferences under one shared key.
 */
package ru.fenranor.lingo.game_profile.source

import rx.Observable

interface PreferencesActionSelectSource {

    fun getSelectedItem(): Observable<Int>

    fun updateSelectedItem(id: Int): Observable<Unit>

    companion object {
        const val GAME_PROFILE_SELECTED_ITEM_KEY = "GAME_PROFILE_SELECTED_ITEM_KEY"
    }
}
