/*
 * A Dagger Factory for GameConfigRemoteSource. It holds GameConfigRemoteSourceImpl as its module
 * and delegates each get() to the static provide.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameConfigRemoteSourceImpl_ProvideFactory implements Factory<GameConfigRemoteSource> {
  private final GameConfigRemoteSourceImpl module;

  public GameConfigRemoteSourceImpl_ProvideFactory(GameConfigRemoteSourceImpl module) {
    this.module = module;
  }

  @Override
  public GameConfigRemoteSource get() {
    return provide(module);
  }

  public static GameConfigRemoteSourceImpl_ProvideFactory create(GameConfigRemoteSourceImpl module) {
    return new GameConfigRemoteSourceImpl_ProvideFactory(module);
  }

  public static GameConfigRemoteSource provide(GameConfigRemoteSourceImpl instance) {
    // provide() on the module must not return null; if it does, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
