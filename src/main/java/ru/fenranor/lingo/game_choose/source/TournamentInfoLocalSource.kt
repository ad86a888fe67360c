/*
 * Contract for storing a tournament response locally, reported through an Observable.
 */
package ru.fenranor.lingo.game_choose.source

import ru.fenranor.lingo.game.game.response.TournamentResponse

import rx.Observable

interface TournamentInfoLocalSource {
	fun cache(response: TournamentResponse): Observable<Unit>
}
