/*
 * Builds a GamePlayPresenter from providers of its two use cases. get() resolves both providers on
 * every call and passes the results through newInstance to the constructor, in the order play use
 * case, then server-event use case.
 */
package ru.fenranor.lingo.game_play;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.game_play.usecase.GamePlayUseCase;
import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase;

public final class GamePlayPresenter_Factory implements Factory<GamePlayPresenter> {
  private final Provider<GamePlayUseCase> gamePlayUseCaseProvider;

  private final Provider<SendServerEventUseCase> sendServerEventUseCaseProvider;

  public GamePlayPresenter_Factory(Provider<GamePlayUseCase> gamePlayUseCaseProvider,
      Provider<SendServerEventUseCase> sendServerEventUseCaseProvider) {
    this.gamePlayUseCaseProvider = gamePlayUseCaseProvider;
    this.sendServerEventUseCaseProvider = sendServerEventUseCaseProvider;
  }

  @Override
  public GamePlayPresenter get() {
    return newInstance(gamePlayUseCaseProvider.get(), sendServerEventUseCaseProvider.get());
  }

  public static GamePlayPresenter_Factory create(
      Provider<GamePlayUseCase> gamePlayUseCaseProvider,
      Provider<SendServerEventUseCase> sendServerEventUseCaseProvider) {
    return new GamePlayPresenter_Factory(gamePlayUseCaseProvider, sendServerEventUseCaseProvider);
  }

  /**
   * Lets code that already holds both use cases construct the presenter without going through
   * providers.
   */
  public static GamePlayPresenter newInstance(GamePlayUseCase gamePlayUseCase,
      SendServerEventUseCase sendServerEventUseCase) {
    return new GamePlayPresenter(gamePlayUseCase, sendServerEventUseCase);
  }
}
