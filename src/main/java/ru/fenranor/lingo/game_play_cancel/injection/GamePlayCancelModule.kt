/*
 * Dagger module listed by GamePlayCancelComponent that contributes no bindings.
 */
package ru.fenranor.lingo.game_play_cancel.injection

import dagger.Module

@Module
class GamePlayCancelModule {

}
