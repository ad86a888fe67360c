/*
 * Contract for the database initialisation steps: fetch the full update, clear and save the base
 * tables, build the playlists and categories, clear the additional tables, and initialise the
 * database. Each step is a separate Observable.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.api.models.FullUpdate
import rx.Observable

interface InitDBSource {
    fun getJsonData(): Observable<FullUpdate>
    fun clearBaseTables(): Observable<Unit>
    fun saveBaseTables(data: FullUpdate): Observable<Unit>
    fun makeFastPlaylists(): Observable<Unit>
    fun makeFastCategories(): Observable<Unit>
    fun clearAdditionalTables(): Observable<Unit>
    fun initDB(): Observable<Unit>
}
