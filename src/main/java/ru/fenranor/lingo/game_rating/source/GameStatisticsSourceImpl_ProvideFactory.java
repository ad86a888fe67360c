/*
 * Adapts a GameStatisticsSourceImpl module to Dagger's Factory for GameStatisticsSource. create()
 * stores the module, and every get() goes through provide() to the module's own provide() method.
 */
package ru.fenranor.lingo.game_rating.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameStatisticsSourceImpl_ProvideFactory implements Factory<GameStatisticsSource> {
  private final GameStatisticsSourceImpl module;

  public GameStatisticsSourceImpl_ProvideFactory(GameStatisticsSourceImpl module) {
    this.module = module;
  }

  @Override
  public GameStatisticsSource get() {
    return provide(module);
  }

  public static GameStatisticsSourceImpl_ProvideFactory create(GameStatisticsSourceImpl module) {
    return new GameStatisticsSourceImpl_ProvideFactory(module);
  }

  public static GameStatisticsSource provide(GameStatisticsSourceImpl instance) {
    // A null from the module throws here instead of reaching whoever injected the source.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
