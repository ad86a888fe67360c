/*
 * Creates GameChooseTournamentPresenter instances from IsContentUpdatedUseCase,
 * IsSocketConnectedUseCase and GameChooseTournamentUseCase. get() resolves each provider in that
 * order and passes the results by position to newInstance, which calls the presenter's
 * constructor, so each get() produces a fresh presenter. The tournament component wraps the result
 * of create in DoubleCheck, and that wrapping is what makes one presenter shared per component.
 */
package ru.fenranor.lingo.game_choose_tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.game_choose_games.usecase.IsContentUpdatedUseCase;
import ru.fenranor.lingo.game_choose_tournament.usecase.GameChooseTournamentUseCase;
import ru.fenranor.lingo.game_choose_tournament.usecase.IsSocketConnectedUseCase;

public final class GameChooseTournamentPresenter_Factory implements Factory<GameChooseTournamentPresenter> {
  private final Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider;

  private final Provider<IsSocketConnectedUseCase> isSocketConnectedUseCaseProvider;

  private final Provider<GameChooseTournamentUseCase> gameChooseTournamentUseCaseProvider;

  public GameChooseTournamentPresenter_Factory(
      Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider,
      Provider<IsSocketConnectedUseCase> isSocketConnectedUseCaseProvider,
      Provider<GameChooseTournamentUseCase> gameChooseTournamentUseCaseProvider) {
    this.isContentUpdatedUseCaseProvider = isContentUpdatedUseCaseProvider;
    this.isSocketConnectedUseCaseProvider = isSocketConnectedUseCaseProvider;
    this.gameChooseTournamentUseCaseProvider = gameChooseTournamentUseCaseProvider;
  }

  /**
   * Each call asks all three providers again; when those providers memoize, as in the tournament
   * component, the same use cases come back every time.
   */
  @Override
  public GameChooseTournamentPresenter get() {
    return newInstance(
        isContentUpdatedUseCaseProvider.get(),
        isSocketConnectedUseCaseProvider.get(),
        gameChooseTournamentUseCaseProvider.get());
  }

  public static GameChooseTournamentPresenter_Factory create(
      Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider,
      Provider<IsSocketConnectedUseCase> isSocketConnectedUseCaseProvider,
      Provider<GameChooseTournamentUseCase> gameChooseTournamentUseCaseProvider) {
    return new GameChooseTournamentPresenter_Factory(
        isContentUpdatedUseCaseProvider,
        isSocketConnectedUseCaseProvider,
        gameChooseTournamentUseCaseProvider);
  }

  /**
   * Usable without any providers, for example to build a presenter from use cases already in hand.
   */
  public static GameChooseTournamentPresenter newInstance(
      IsContentUpdatedUseCase isContentUpdatedUseCase,
      IsSocketConnectedUseCase isSocketConnectedUseCase,
      GameChooseTournamentUseCase gameChooseTournamentUseCase) {
    return new GameChooseTournamentPresenter(
        isContentUpdatedUseCase,
        isSocketConnectedUseCase,
        gameChooseTournamentUseCase);
  }
}
