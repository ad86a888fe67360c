/*
 * Yields a ServerInviteTokenSource from one GameServerClient. Each get() fetches the client from
 * its provider and passes it to provide on the ServerInviteTokenSourceImpl held as the module. The
 * returned source is null-checked and not cached.
 */
package ru.fenranor.lingo.common.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.GameServerClient;

public final class ServerInviteTokenSourceImpl_ProvideFactory implements Factory<ServerInviteTokenSource> {
  private final ServerInviteTokenSourceImpl module;

  private final Provider<GameServerClient> gameServerClientProvider;

  public ServerInviteTokenSourceImpl_ProvideFactory(ServerInviteTokenSourceImpl module,
      Provider<GameServerClient> gameServerClientProvider) {
    this.module = module;
    this.gameServerClientProvider = gameServerClientProvider;
  }

  @Override
  public ServerInviteTokenSource get() {
    return provide(module, gameServerClientProvider.get());
  }

  /**
   * The static create and the public constructor build the same factory, and the module instance
   * passed here is the one whose provide method every get() uses.
   */
  public static ServerInviteTokenSourceImpl_ProvideFactory create(ServerInviteTokenSourceImpl module,
      Provider<GameServerClient> gameServerClientProvider) {
    return new ServerInviteTokenSourceImpl_ProvideFactory(module, gameServerClientProvider);
  }

  public static ServerInviteTokenSource provide(ServerInviteTokenSourceImpl instance,
      GameServerClient gameServerClient) {
    return Preconditions.checkNotNullFromProvides(instance.provide(gameServerClient));
  }
}
