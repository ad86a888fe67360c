/*
 * Exposes the provide() method of a PlayListGameStatusSourceImpl module as a Dagger Factory,
 * letting a component obtain PlayListGameStatusSource through a Provider.
 */
package ru.fenranor.lingo.game_play.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayListGameStatusSourceImpl_ProvideFactory implements Factory<PlayListGameStatusSource> {
  private final PlayListGameStatusSourceImpl module;

  public PlayListGameStatusSourceImpl_ProvideFactory(PlayListGameStatusSourceImpl module) {
    this.module = module;
  }

  @Override
  public PlayListGameStatusSource get() {
    return provide(module);
  }

  /**
   * Builds the same object as the public constructor and binds it to one module instance.
   */
  public static PlayListGameStatusSourceImpl_ProvideFactory create(
      PlayListGameStatusSourceImpl module) {
    return new PlayListGameStatusSourceImpl_ProvideFactory(module);
  }

  /**
   * Nothing is cached here; a null from instance.provide() fails at once with
   * NullPointerException.
   */
  public static PlayListGameStatusSource provide(PlayListGameStatusSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
