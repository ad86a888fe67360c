/*
 * Creates a GameInviteUseCase from two data sources. get() pulls an AvailableUsersSource and a
 * GameUserSource from their providers and hands them to the constructor. The factory keeps no
 * instance, so any caching comes from the providers or from a wrapper around this factory.
 */
package ru.fenranor.lingo.game_invite;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.game_profile.source.AvailableUsersSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;

public final class GameInviteUseCase_Factory implements Factory<GameInviteUseCase> {
  private final Provider<AvailableUsersSource> availableUsersSourceProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  public GameInviteUseCase_Factory(Provider<AvailableUsersSource> availableUsersSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider) {
    this.availableUsersSourceProvider = availableUsersSourceProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
  }

  @Override
  public GameInviteUseCase get() {
    // The constructor takes the available-users source first and the game-user source second, and
    // newInstance below keeps that same order.
    return newInstance(availableUsersSourceProvider.get(), gameUserSourceProvider.get());
  }

  public static GameInviteUseCase_Factory create(
      Provider<AvailableUsersSource> availableUsersSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider) {
    return new GameInviteUseCase_Factory(availableUsersSourceProvider, gameUserSourceProvider);
  }

  public static GameInviteUseCase newInstance(AvailableUsersSource availableUsersSource,
      GameUserSource gameUserSource) {
    return new GameInviteUseCase(availableUsersSource, gameUserSource);
  }
}
