/*
 * Declares no bindings; it only fills this component's module list.
 */
package ru.fenranor.lingo.game_choose_tournament.injection

import dagger.Module

@Module
class GameChooseTournamentModule
