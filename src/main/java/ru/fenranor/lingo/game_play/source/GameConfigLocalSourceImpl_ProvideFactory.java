/*
 * Adapts the provide() method of a GameConfigLocalSourceImpl module into a Dagger Factory, so a
 * component can reach GameConfigLocalSource through a Provider.
 */
package ru.fenranor.lingo.game_play.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameConfigLocalSourceImpl_ProvideFactory implements Factory<GameConfigLocalSource> {
  private final GameConfigLocalSourceImpl module;

  public GameConfigLocalSourceImpl_ProvideFactory(GameConfigLocalSourceImpl module) {
    this.module = module;
  }

  @Override
  public GameConfigLocalSource get() {
    return provide(module);
  }

  public static GameConfigLocalSourceImpl_ProvideFactory create(GameConfigLocalSourceImpl module) {
    return new GameConfigLocalSourceImpl_ProvideFactory(module);
  }

  /**
   * Calls the module again on every use, and nothing is cached here; a null from
   * instance.provide() makes checkNotNullFromProvides throw NullPointerException.
   */
  public static GameConfigLocalSource provide(GameConfigLocalSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
