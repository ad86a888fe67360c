/*
 * Turns a TournamentStatisticsSourceImpl module into a Dagger Factory of
 * TournamentStatisticsSource. Both get() and the static provide() end in the module's provide(),
 * and a null result throws at once.
 */
package ru.fenranor.lingo.game_rating.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TournamentStatisticsSourceImpl_ProvideFactory implements Factory<TournamentStatisticsSource> {
  private final TournamentStatisticsSourceImpl module;

  public TournamentStatisticsSourceImpl_ProvideFactory(TournamentStatisticsSourceImpl module) {
    this.module = module;
  }

  @Override
  public TournamentStatisticsSource get() {
    // Every call repeats the module call, with no caching.
    return provide(module);
  }

  public static TournamentStatisticsSourceImpl_ProvideFactory create(
      TournamentStatisticsSourceImpl module) {
    return new TournamentStatisticsSourceImpl_ProvideFactory(module);
  }

  public static TournamentStatisticsSource provide(TournamentStatisticsSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
