/*
 * Supplies a TournamentBannersSource by calling provide() on the held TournamentBannersSourceImpl
 * module. Both get() and the static provide() pass the result through
 * Preconditions.checkNotNullFromProvides, so a null result throws a NullPointerException instead
 * of reaching the consumer.
 */
package ru.fenranor.lingo.game_tournament.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TournamentBannersSourceImpl_ProvideFactory implements Factory<TournamentBannersSource> {
  private final TournamentBannersSourceImpl module;

  public TournamentBannersSourceImpl_ProvideFactory(TournamentBannersSourceImpl module) {
    this.module = module;
  }

  @Override
  public TournamentBannersSource get() {
    return provide(module);
  }

  public static TournamentBannersSourceImpl_ProvideFactory create(TournamentBannersSourceImpl module) {
    return new TournamentBannersSourceImpl_ProvideFactory(module);
  }

  public static TournamentBannersSource provide(TournamentBannersSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
