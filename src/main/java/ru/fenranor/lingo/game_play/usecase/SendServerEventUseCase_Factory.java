/*
 * Supplies SendServerEventUseCase to Dagger: it keeps a Provider of ServerClientSource and, on
 * each get(), resolves it and constructs a new use case around that source.
 */
package ru.fenranor.lingo.game_play.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.source.ServerClientSource;

public final class SendServerEventUseCase_Factory implements Factory<SendServerEventUseCase> {
  private final Provider<ServerClientSource> serverClientSourceProvider;

  public SendServerEventUseCase_Factory(
      Provider<ServerClientSource> serverClientSourceProvider) {
    this.serverClientSourceProvider = serverClientSourceProvider;
  }

  /**
   * A new SendServerEventUseCase is created on every call; the ServerClientSource may be shared,
   * depending on how its Provider is scoped.
   */
  @Override
  public SendServerEventUseCase get() {
    return newInstance(serverClientSourceProvider.get());
  }

  public static SendServerEventUseCase_Factory create(
      Provider<ServerClientSource> serverClientSourceProvider) {
    return new SendServerEventUseCase_Factory(serverClientSourceProvider);
  }

  /**
   * Lets callers build the use case from an existing ServerClientSource without going through a
   * Provider.
   */
  public static SendServerEventUseCase newInstance(ServerClientSource serverClientSource) {
    return new SendServerEventUseCase(serverClientSource);
  }
}
