/*
 * Supplies a RecentGamesRemoteSource by calling the no-argument provide on a held
 * RecentGamesRemoteSourceImpl, with no other dependency. The static provide helper throws a
 * NullPointerException if that call returns null.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentGamesRemoteSourceImpl_ProvideFactory implements Factory<RecentGamesRemoteSource> {
  private final RecentGamesRemoteSourceImpl module;

  public RecentGamesRemoteSourceImpl_ProvideFactory(RecentGamesRemoteSourceImpl module) {
    this.module = module;
  }

  @Override
  public RecentGamesRemoteSource get() {
    return provide(module);
  }

  public static RecentGamesRemoteSourceImpl_ProvideFactory create(RecentGamesRemoteSourceImpl module) {
    return new RecentGamesRemoteSourceImpl_ProvideFactory(module);
  }

  public static RecentGamesRemoteSource provide(RecentGamesRemoteSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
