/*
 * One banner record; the use case reads only file.
 */
package ru.fenranor.lingo.game_tournament.model

class TournamentBannerDTO {
	var id: Int = 0
	var visibility: Int = 1

	var name: String = ""
	var file: String = ""
	var updated: String = ""
}
