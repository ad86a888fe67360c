/*
 * Dagger module that provides no bindings.
 */
package ru.fenranor.lingo.game_profile_stats.injection

import dagger.Module

@Module
class GameProfileStatsModule
