/*
 * Lets Dagger obtain a TournamentStatisticsRemoteSource from a
 * TournamentStatisticsRemoteSourceImpl module. The factory keeps the module from construction, and
 * each get() calls the static provide(), which invokes the module's provide() afresh.
 */
package ru.fenranor.lingo.game_rating.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TournamentStatisticsRemoteSourceImpl_ProvideFactory implements Factory<TournamentStatisticsRemoteSource> {
  private final TournamentStatisticsRemoteSourceImpl module;

  public TournamentStatisticsRemoteSourceImpl_ProvideFactory(
      TournamentStatisticsRemoteSourceImpl module) {
    this.module = module;
  }

  @Override
  public TournamentStatisticsRemoteSource get() {
    return provide(module);
  }

  public static TournamentStatisticsRemoteSourceImpl_ProvideFactory create(
      TournamentStatisticsRemoteSourceImpl module) {
    return new TournamentStatisticsRemoteSourceImpl_ProvideFactory(module);
  }

  public static TournamentStatisticsRemoteSource provide(
      TournamentStatisticsRemoteSourceImpl instance) {
    // No instance is kept between calls, and a null from the module throws rather than being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
