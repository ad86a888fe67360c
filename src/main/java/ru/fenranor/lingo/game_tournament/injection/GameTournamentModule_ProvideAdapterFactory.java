/*
 * Lets Dagger obtain the GameTournamentAdapter from a GameTournamentModule. Both get() and the
 * static provideAdapter() call the module's provideAdapter() and throw on a null result.
 */
package ru.fenranor.lingo.game_tournament.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_tournament.adapter.GameTournamentAdapter;

public final class GameTournamentModule_ProvideAdapterFactory implements Factory<GameTournamentAdapter> {
  private final GameTournamentModule module;

  public GameTournamentModule_ProvideAdapterFactory(GameTournamentModule module) {
    this.module = module;
  }

  @Override
  public GameTournamentAdapter get() {
    // Nothing is cached here. DaggerGameTournamentComponent wraps this factory in DoubleCheck so
    // that one adapter is kept per component.
    return provideAdapter(module);
  }

  public static GameTournamentModule_ProvideAdapterFactory create(GameTournamentModule module) {
    return new GameTournamentModule_ProvideAdapterFactory(module);
  }

  public static GameTournamentAdapter provideAdapter(GameTournamentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
