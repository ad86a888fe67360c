/*
 * Produces GamePlayCancelPresenter instances for Dagger by resolving a Provider of
 * GamePlayCancelUseCase and passing the result to the presenter constructor.
 */
package ru.fenranor.lingo.game_play_cancel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamePlayCancelPresenter_Factory implements Factory<GamePlayCancelPresenter> {
  private final Provider<GamePlayCancelUseCase> gamePlayCancelUseCaseProvider;

  public GamePlayCancelPresenter_Factory(
      Provider<GamePlayCancelUseCase> gamePlayCancelUseCaseProvider) {
    this.gamePlayCancelUseCaseProvider = gamePlayCancelUseCaseProvider;
  }

  /**
   * Builds a new presenter on every call; the component wraps this factory in DoubleCheck, so
   * within one component get() is effectively reached only once.
   */
  @Override
  public GamePlayCancelPresenter get() {
    return newInstance(gamePlayCancelUseCaseProvider.get());
  }

  public static GamePlayCancelPresenter_Factory create(
      Provider<GamePlayCancelUseCase> gamePlayCancelUseCaseProvider) {
    return new GamePlayCancelPresenter_Factory(gamePlayCancelUseCaseProvider);
  }

  /**
   * Direct construction path that skips the Provider; useful when a use case is already at hand.
   */
  public static GamePlayCancelPresenter newInstance(GamePlayCancelUseCase gamePlayCancelUseCase) {
    return new GamePlayCancelPresenter(gamePlayCancelUseCase);
  }
}
