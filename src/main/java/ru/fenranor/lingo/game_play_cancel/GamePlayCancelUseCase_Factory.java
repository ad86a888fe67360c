/*
 * Creates GamePlayCancelUseCase for Dagger from a Provider of ServerClientSource, which is
 * resolved anew whenever get() is called.
 */
package ru.fenranor.lingo.game_play_cancel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.source.ServerClientSource;

public final class GamePlayCancelUseCase_Factory implements Factory<GamePlayCancelUseCase> {
  private final Provider<ServerClientSource> serverClientSourceProvider;

  public GamePlayCancelUseCase_Factory(Provider<ServerClientSource> serverClientSourceProvider) {
    this.serverClientSourceProvider = serverClientSourceProvider;
  }

  /**
   * Each call returns a new use case; DoubleCheck in DaggerGamePlayCancelComponent turns this into
   * one instance for each component.
   */
  @Override
  public GamePlayCancelUseCase get() {
    return newInstance(serverClientSourceProvider.get());
  }

  public static GamePlayCancelUseCase_Factory create(
      Provider<ServerClientSource> serverClientSourceProvider) {
    return new GamePlayCancelUseCase_Factory(serverClientSourceProvider);
  }

  /**
   * Takes a resolved ServerClientSource, so the caller controls which server client instance the
   * use case talks to.
   */
  public static GamePlayCancelUseCase newInstance(ServerClientSource serverClientSource) {
    return new GamePlayCancelUseCase(serverClientSource);
  }
}
