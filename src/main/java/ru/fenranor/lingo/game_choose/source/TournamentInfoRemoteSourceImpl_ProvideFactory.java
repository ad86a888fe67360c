/*
 * Wraps TournamentInfoRemoteSourceImpl.provide as a Factory for TournamentInfoRemoteSource. Every
 * get calls provide on the held instance again, and a null result throws instead of being
 * returned. The static provide works without creating a factory.
 */
package ru.fenranor.lingo.game_choose.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TournamentInfoRemoteSourceImpl_ProvideFactory implements Factory<TournamentInfoRemoteSource> {
  private final TournamentInfoRemoteSourceImpl module;

  public TournamentInfoRemoteSourceImpl_ProvideFactory(TournamentInfoRemoteSourceImpl module) {
    this.module = module;
  }

  @Override
  public TournamentInfoRemoteSource get() {
    return provide(module);
  }

  public static TournamentInfoRemoteSourceImpl_ProvideFactory create(
      TournamentInfoRemoteSourceImpl module) {
    return new TournamentInfoRemoteSourceImpl_ProvideFactory(module);
  }

  public static TournamentInfoRemoteSource provide(TournamentInfoRemoteSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
