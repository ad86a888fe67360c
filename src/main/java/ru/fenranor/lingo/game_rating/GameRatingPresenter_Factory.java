/*
 * Dagger factory for GameRatingPresenter. get() takes a use case from its provider and passes it
 * to the presenter constructor, so each call returns a new presenter.
 */
package ru.fenranor.lingo.game_rating;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameRatingPresenter_Factory implements Factory<GameRatingPresenter> {
  private final Provider<GameRatingUseCase> gameRatingUseCaseProvider;

  public GameRatingPresenter_Factory(Provider<GameRatingUseCase> gameRatingUseCaseProvider) {
    this.gameRatingUseCaseProvider = gameRatingUseCaseProvider;
  }

  @Override
  public GameRatingPresenter get() {
    return newInstance(gameRatingUseCaseProvider.get());
  }

  public static GameRatingPresenter_Factory create(
      Provider<GameRatingUseCase> gameRatingUseCaseProvider) {
    return new GameRatingPresenter_Factory(gameRatingUseCaseProvider);
  }

  /**
   * Creates a presenter from a use case the caller already holds, without using a provider.
   */
  public static GameRatingPresenter newInstance(GameRatingUseCase gameRatingUseCase) {
    return new GameRatingPresenter(gameRatingUseCase);
  }
}
