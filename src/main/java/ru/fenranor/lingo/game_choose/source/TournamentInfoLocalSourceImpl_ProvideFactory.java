/*
 * Wraps TournamentInfoLocalSourceImpl.provide as a Factory for TournamentInfoLocalSource. Every
 * get calls provide on the held instance again, and a null result throws instead of being passed
 * on. The static provide can be called without creating a factory.
 */
package ru.fenranor.lingo.game_choose.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TournamentInfoLocalSourceImpl_ProvideFactory implements Factory<TournamentInfoLocalSource> {
  private final TournamentInfoLocalSourceImpl module;

  public TournamentInfoLocalSourceImpl_ProvideFactory(TournamentInfoLocalSourceImpl module) {
    this.module = module;
  }

  @Override
  public TournamentInfoLocalSource get() {
    return provide(module);
  }

  public static TournamentInfoLocalSourceImpl_ProvideFactory create(TournamentInfoLocalSourceImpl module) {
    return new TournamentInfoLocalSourceImpl_ProvideFactory(module);
  }

  public static TournamentInfoLocalSource provide(TournamentInfoLocalSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
