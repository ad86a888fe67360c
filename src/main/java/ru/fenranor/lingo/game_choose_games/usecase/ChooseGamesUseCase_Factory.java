/*
 * Builds ChooseGamesUseCase objects for injection: get() takes one ServerClientSource from the
 * stored provider and passes it to newInstance, which calls the constructor, so each get() call
 * yields a new use case and any sharing must come from the provider itself.
 */
package ru.fenranor.lingo.game_choose_games.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.source.ServerClientSource;

public final class ChooseGamesUseCase_Factory implements Factory<ChooseGamesUseCase> {
  private final Provider<ServerClientSource> serverClientSourceProvider;

  public ChooseGamesUseCase_Factory(Provider<ServerClientSource> serverClientSourceProvider) {
    this.serverClientSourceProvider = serverClientSourceProvider;
  }

  @Override
  public ChooseGamesUseCase get() {
    return newInstance(serverClientSourceProvider.get());
  }

  public static ChooseGamesUseCase_Factory create(
      Provider<ServerClientSource> serverClientSourceProvider) {
    return new ChooseGamesUseCase_Factory(serverClientSourceProvider);
  }

  public static ChooseGamesUseCase newInstance(ServerClientSource serverClientSource) {
    return new ChooseGamesUseCase(serverClientSource);
  }
}
