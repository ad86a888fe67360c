/*
 * Empty Dagger module with no bindings, listed by GameChooseGamesComponent.
 */
package ru.fenranor.lingo.game_choose_games.injection

import dagger.Module

@Module
class GameChooseGamesModule
