/*
 * Builds GameTournamentPresenter objects for Dagger from a provider of GameTournamentUseCase.
 * create() only stores the provider. get() resolves a use case at call time and hands it to
 * newInstance, which runs the presenter's constructor.
 */
package ru.fenranor.lingo.game_tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameTournamentPresenter_Factory implements Factory<GameTournamentPresenter> {
  private final Provider<GameTournamentUseCase> gameTournamentUseCaseProvider;

  public GameTournamentPresenter_Factory(
      Provider<GameTournamentUseCase> gameTournamentUseCaseProvider) {
    this.gameTournamentUseCaseProvider = gameTournamentUseCaseProvider;
  }

  @Override
  public GameTournamentPresenter get() {
    // Each get() makes a new presenter. DaggerGameTournamentComponent wraps this factory in
    // DoubleCheck to keep a single one.
    return newInstance(gameTournamentUseCaseProvider.get());
  }

  public static GameTournamentPresenter_Factory create(
      Provider<GameTournamentUseCase> gameTournamentUseCaseProvider) {
    return new GameTournamentPresenter_Factory(gameTournamentUseCaseProvider);
  }

  public static GameTournamentPresenter newInstance(GameTournamentUseCase gameTournamentUseCase) {
    return new GameTournamentPresenter(gameTournamentUseCase);
  }
}
