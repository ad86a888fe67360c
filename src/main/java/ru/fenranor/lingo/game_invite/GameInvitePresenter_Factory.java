/*
 * Creates GameInvitePresenter objects. get() asks the use-case provider for a value and passes it
 * to the presenter constructor, giving one new presenter per call unless the caller caches.
 */
package ru.fenranor.lingo.game_invite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameInvitePresenter_Factory implements Factory<GameInvitePresenter> {
  private final Provider<GameInviteUseCase> gameInviteUseCaseProvider;

  public GameInvitePresenter_Factory(Provider<GameInviteUseCase> gameInviteUseCaseProvider) {
    this.gameInviteUseCaseProvider = gameInviteUseCaseProvider;
  }

  @Override
  public GameInvitePresenter get() {
    return newInstance(gameInviteUseCaseProvider.get());
  }

  public static GameInvitePresenter_Factory create(Provider<GameInviteUseCase> gameInviteUseCaseProvider) {
    return new GameInvitePresenter_Factory(gameInviteUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build a presenter without a provider.
   */
  public static GameInvitePresenter newInstance(GameInviteUseCase gameInviteUseCase) {
    return new GameInvitePresenter(gameInviteUseCase);
  }
}
