/*
 * Yields a ServerClientSource by taking a GameServerClient and a Gson from their providers and
 * passing both to provide on the ServerClientSourceImpl held as the module. Each get() resolves
 * both inputs again and calls provide again, so this class keeps no shared instance.
 */
package ru.fenranor.lingo.common.source;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.GameServerClient;

public final class ServerClientSourceImpl_ProvideFactory implements Factory<ServerClientSource> {
  private final ServerClientSourceImpl module;

  private final Provider<GameServerClient> gameServerClientProvider;

  private final Provider<Gson> gsonProvider;

  public ServerClientSourceImpl_ProvideFactory(ServerClientSourceImpl module,
      Provider<GameServerClient> gameServerClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gameServerClientProvider = gameServerClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServerClientSource get() {
    return provide(module, gameServerClientProvider.get(), gsonProvider.get());
  }

  public static ServerClientSourceImpl_ProvideFactory create(ServerClientSourceImpl module,
      Provider<GameServerClient> gameServerClientProvider, Provider<Gson> gsonProvider) {
    return new ServerClientSourceImpl_ProvideFactory(module, gameServerClientProvider, gsonProvider);
  }

  public static ServerClientSource provide(ServerClientSourceImpl instance,
      GameServerClient gameServerClient, Gson gson) {
    // A null from the instance's provide method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provide(gameServerClient, gson));
  }
}
