/*
 * Hands out the GameStatisticsRemoteSource that a GameStatisticsRemoteSourceImpl module provides,
 * through Dagger's Factory interface. Both get() and the static provide() delegate to the module's
 * provide() method.
 */
package ru.fenranor.lingo.game_rating.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameStatisticsRemoteSourceImpl_ProvideFactory implements Factory<GameStatisticsRemoteSource> {
  private final GameStatisticsRemoteSourceImpl module;

  public GameStatisticsRemoteSourceImpl_ProvideFactory(GameStatisticsRemoteSourceImpl module) {
    this.module = module;
  }

  @Override
  public GameStatisticsRemoteSource get() {
    // Nothing is cached, so each call asks the module again. A null result makes
    // checkNotNullFromProvides throw rather than return.
    return provide(module);
  }

  public static GameStatisticsRemoteSourceImpl_ProvideFactory create(
      GameStatisticsRemoteSourceImpl module) {
    return new GameStatisticsRemoteSourceImpl_ProvideFactory(module);
  }

  public static GameStatisticsRemoteSource provide(GameStatisticsRemoteSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
