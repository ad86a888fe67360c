/*
 * A Dagger Factory for GameStatisticSource that calls the GameStatisticSourceImpl module's
 * provide() once per get() and stores nothing.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameStatisticSourceImpl_ProvideFactory implements Factory<GameStatisticSource> {
  private final GameStatisticSourceImpl module;

  public GameStatisticSourceImpl_ProvideFactory(GameStatisticSourceImpl module) {
    this.module = module;
  }

  @Override
  public GameStatisticSource get() {
    return provide(module);
  }

  public static GameStatisticSourceImpl_ProvideFactory create(GameStatisticSourceImpl module) {
    return new GameStatisticSourceImpl_ProvideFactory(module);
  }

  public static GameStatisticSource provide(GameStatisticSourceImpl instance) {
    // Null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
