/*
 * An empty marker class with no fields or behavior, so only its type carries meaning.
 */
package ru.fenranor.lingo.game_profile.eventbus

class UpdateTournamentInfoEvent()
