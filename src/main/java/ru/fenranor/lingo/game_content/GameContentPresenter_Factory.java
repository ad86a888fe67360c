/*
 * Creates GameContentPresenter objects for Dagger, giving each one a GameContentUseCase taken from
 * the stored provider. create wraps the constructor, and newInstance builds a presenter from a use
 * case that is already resolved.
 */
package ru.fenranor.lingo.game_content;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameContentPresenter_Factory implements Factory<GameContentPresenter> {
  private final Provider<GameContentUseCase> gameContentUseCaseProvider;

  public GameContentPresenter_Factory(Provider<GameContentUseCase> gameContentUseCaseProvider) {
    this.gameContentUseCaseProvider = gameContentUseCaseProvider;
  }

  @Override
  public GameContentPresenter get() {
    // Each call returns a new presenter. The use case inside it may be new or shared, depending on
    // how its provider was bound.
    return newInstance(gameContentUseCaseProvider.get());
  }

  public static GameContentPresenter_Factory create(
      Provider<GameContentUseCase> gameContentUseCaseProvider) {
    return new GameContentPresenter_Factory(gameContentUseCaseProvider);
  }

  public static GameContentPresenter newInstance(GameContentUseCase gameContentUseCase) {
    return new GameContentPresenter(gameContentUseCase);
  }
}
