/*
 * Builds a GameChooseGamesPresenter from the two use cases it needs, taking them from providers.
 * get() asks each provider once per call and passes the results to newInstance, so every get()
 * creates a new presenter. Any caching has to come from whatever wraps this factory.
 */
package ru.fenranor.lingo.game_choose_games;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.game_choose_games.usecase.ChooseGamesUseCase;
import ru.fenranor.lingo.game_choose_games.usecase.IsContentUpdatedUseCase;

public final class GameChooseGamesPresenter_Factory implements Factory<GameChooseGamesPresenter> {
  private final Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider;

  private final Provider<ChooseGamesUseCase> chooseGamesUseCaseProvider;

  public GameChooseGamesPresenter_Factory(
      Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider,
      Provider<ChooseGamesUseCase> chooseGamesUseCaseProvider) {
    this.isContentUpdatedUseCaseProvider = isContentUpdatedUseCaseProvider;
    this.chooseGamesUseCaseProvider = chooseGamesUseCaseProvider;
  }

  @Override
  public GameChooseGamesPresenter get() {
    // Arguments follow the constructor's order: first the content-updated check, then the
    // game-choice use case.
    return newInstance(isContentUpdatedUseCaseProvider.get(), chooseGamesUseCaseProvider.get());
  }

  public static GameChooseGamesPresenter_Factory create(
      Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider,
      Provider<ChooseGamesUseCase> chooseGamesUseCaseProvider) {
    return new GameChooseGamesPresenter_Factory(isContentUpdatedUseCaseProvider, chooseGamesUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build a presenter without any providers.
   */
  public static GameChooseGamesPresenter newInstance(IsContentUpdatedUseCase isContentUpdatedUseCase,
      ChooseGamesUseCase chooseGamesUseCase) {
    return new GameChooseGamesPresenter(isContentUpdatedUseCase, chooseGamesUseCase);
  }
}
