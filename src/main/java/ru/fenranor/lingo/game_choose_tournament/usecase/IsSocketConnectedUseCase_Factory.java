/*
 * Supplies IsSocketConnectedUseCase objects for Dagger. Each get() pulls a ServerClientSource from
 * the single provider and passes it through the static newInstance to the use case constructor,
 * while create is a static alias for the constructor.
 */
package ru.fenranor.lingo.game_choose_tournament.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.source.ServerClientSource;

public final class IsSocketConnectedUseCase_Factory implements Factory<IsSocketConnectedUseCase> {
  private final Provider<ServerClientSource> serverClientSourceProvider;

  public IsSocketConnectedUseCase_Factory(
      Provider<ServerClientSource> serverClientSourceProvider) {
    this.serverClientSourceProvider = serverClientSourceProvider;
  }

  @Override
  public IsSocketConnectedUseCase get() {
    // A new use case object is built on every call. Only the ServerClientSource it wraps may be
    // shared, depending on how its provider was bound.
    return newInstance(serverClientSourceProvider.get());
  }

  public static IsSocketConnectedUseCase_Factory create(
      Provider<ServerClientSource> serverClientSourceProvider) {
    return new IsSocketConnectedUseCase_Factory(serverClientSourceProvider);
  }

  public static IsSocketConnectedUseCase newInstance(ServerClientSource serverClientSource) {
    return new IsSocketConnectedUseCase(serverClientSource);
  }
}
