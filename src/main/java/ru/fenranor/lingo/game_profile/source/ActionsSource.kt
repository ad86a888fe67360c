/*
 * Defines the ids for the menu actions and the contract for listing the actions, rebuilding them
 * and selecting one. The ids are plain Int constants shared by the interface and its
 * implementation.
 */
package ru.fenranor.lingo.game_profile.source

import rx.Observable
import ru.fenranor.lingo.game_profile.model.ActionDTO

interface ActionsSource {

    /**
     * The ids run consecutively from 0 to 8. resetItems in ActionsSourceImpl adds one item per id
     * in this order, so a new id has to be added there as well.
     */
    companion object {
        const val RATING_ID = 0
        const val TOURNAMENT_ID = 1
        const val GAME_ID = 2
        const val LESSONS_ID = 3
        const val CERTIFICATE_ID = 4
        const val RADIO_ID = 5
        const val TV_ID = 6
        const val PROFILE_ID = 7
        const val INVITE_ID = 8
    }

    fun getItems(): Observable<List<ActionDTO>>
    fun resetItems(selectedId: Int): Observable<Unit>
    fun selectItem(id: Int): Observable<Unit>
}
