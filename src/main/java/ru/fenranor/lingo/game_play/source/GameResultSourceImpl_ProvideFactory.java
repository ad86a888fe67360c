/*
 * Wraps a GameResultSourceImpl module so its provide() result can be handed out as a Dagger
 * Provider of GameResultSource.
 */
package ru.fenranor.lingo.game_play.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameResultSourceImpl_ProvideFactory implements Factory<GameResultSource> {
  private final GameResultSourceImpl module;

  public GameResultSourceImpl_ProvideFactory(GameResultSourceImpl module) {
    this.module = module;
  }

  @Override
  public GameResultSource get() {
    return provide(module);
  }

  public static GameResultSourceImpl_ProvideFactory create(GameResultSourceImpl module) {
    return new GameResultSourceImpl_ProvideFactory(module);
  }

  /**
   * Runs on every get() with no caching of its own; if instance.provide() returns null,
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static GameResultSource provide(GameResultSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
