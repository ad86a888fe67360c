/*
 * Dagger module that provides a view-scoped ActionsSource holding the action list in memory.
 * resetItems rebuilds the list with one entry per id and flags the entry that matches selectedId.
 * selectItem moves that flag, and getItems emits the list itself, so all three methods share and
 * mutate one state. Each method does its work on the Android main thread and delivers its result
 * on the io scheduler. getItems yields an empty list until resetItems has run.
 */
package ru.fenranor.lingo.game_profile.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.model.ActionDTO
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class ActionsSourceImpl {
    @Provides @ViewScope fun provide(): ActionsSource =
        object : ActionsSource {
            // This is the single mutable list. getItems emits this same instance, so a later reset
            // or selection changes what earlier subscribers already hold.
            private val items = mutableListOf<ActionDTO>()

            // defer builds the emission only at subscription time, on the main thread, which is
            // where the list is mutated.
            override fun getItems(): Observable<List<ActionDTO>> =
                Observable.defer<List<ActionDTO>> { Observable.just(
                    items
                ) }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())

            // Clears the list and refills all nine entries. For example, selectedId 2 marks only
            // the GAME_ID item as selected, and an id outside 0..8 leaves every item unselected.
            override fun resetItems(selectedId: Int): Observable<Unit> =
                Observable.fromCallable {
                    items.clear()
                    items.add(ActionDTO(ActionsSource.RATING_ID, selectedId == ActionsSource.RATING_ID))
                    items.add(ActionDTO(ActionsSource.TOURNAMENT_ID, ActionsSource.TOURNAMENT_ID == selectedId))
                    items.add(ActionDTO(ActionsSource.GAME_ID, ActionsSource.GAME_ID == selectedId))
                    items.add(ActionDTO(ActionsSource.LESSONS_ID, ActionsSource.LESSONS_ID == selectedId))
                    items.add(ActionDTO(ActionsSource.CERTIFICATE_ID, ActionsSource.CERTIFICATE_ID == selectedId))
                    items.add(ActionDTO(ActionsSource.RADIO_ID, ActionsSource.RADIO_ID == selectedId))
                    items.add(ActionDTO(ActionsSource.TV_ID, ActionsSource.TV_ID == selectedId))
                    items.add(ActionDTO(ActionsSource.PROFILE_ID, ActionsSource.PROFILE_ID == selectedId))
                    items.add(ActionDTO(ActionsSource.INVITE_ID, ActionsSource.INVITE_ID == selectedId))
                    Unit
                }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())

            // Sets selected to true only on the item whose id equals id, and to false on all the
            // others. An unknown id clears every selection, and an empty list is left untouched.
            override fun selectItem(id: Int): Observable<Unit> =
                Observable.fromCallable {
                    items.forEach { it.selected = it.id == id }
                }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
        }
}
