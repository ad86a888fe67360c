/*
 * Builds a GameMemorizePresenter from a GameMemorizeUseCase. get() creates a new presenter each
 * time, taking a use case from the provider on every call, while newInstance lets a caller build
 * one from a use case it already holds.
 */
package ru.fenranor.lingo.game_memorize;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameMemorizePresenter_Factory implements Factory<GameMemorizePresenter> {
  private final Provider<GameMemorizeUseCase> gameMemorizeUseCaseProvider;

  public GameMemorizePresenter_Factory(
      Provider<GameMemorizeUseCase> gameMemorizeUseCaseProvider) {
    this.gameMemorizeUseCaseProvider = gameMemorizeUseCaseProvider;
  }

  @Override
  public GameMemorizePresenter get() {
    // No caching here; a scoped wrapper in the component decides whether presenters are shared.
    return newInstance(gameMemorizeUseCaseProvider.get());
  }

  public static GameMemorizePresenter_Factory create(
      Provider<GameMemorizeUseCase> gameMemorizeUseCaseProvider) {
    return new GameMemorizePresenter_Factory(gameMemorizeUseCaseProvider);
  }

  public static GameMemorizePresenter newInstance(GameMemorizeUseCase gameMemorizeUseCase) {
    return new GameMemorizePresenter(gameMemorizeUseCase);
  }
}
