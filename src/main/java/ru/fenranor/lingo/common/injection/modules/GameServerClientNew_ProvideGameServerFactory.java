/*
 * Builds a GameServerClient through GameServerClientNew from three injected parts: socket
 * IO.Options, a Gson, and the PublishSubject that carries GameServerResponse values. get() pulls
 * each part from its provider and passes them to the module's provideGameServer. Java evaluates
 * arguments left to right, so the order is options, then gson, then subject. The null check
 * rejects a null client with NullPointerException.
 */
package ru.fenranor.lingo.common.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.IO;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.GameServerClient;
import ru.fenranor.lingo.common.clients.GameServerResponse;

import rx.subjects.PublishSubject;

public final class GameServerClientNew_ProvideGameServerFactory implements Factory<GameServerClient> {
  private final GameServerClientNew module;

  /**
   * Each provider is queried once per get(), so an unscoped binding gives every new client its own
   * fresh object.
   */
  private final Provider<IO.Options> optionsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PublishSubject<GameServerResponse>> subjectProvider;

  public GameServerClientNew_ProvideGameServerFactory(GameServerClientNew module,
      Provider<IO.Options> optionsProvider, Provider<Gson> gsonProvider,
      Provider<PublishSubject<GameServerResponse>> subjectProvider) {
    this.module = module;
    this.optionsProvider = optionsProvider;
    this.gsonProvider = gsonProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public GameServerClient get() {
    return provideGameServer(module, optionsProvider.get(), gsonProvider.get(), subjectProvider.get());
  }

  public static GameServerClientNew_ProvideGameServerFactory create(GameServerClientNew module,
      Provider<IO.Options> optionsProvider, Provider<Gson> gsonProvider,
      Provider<PublishSubject<GameServerResponse>> subjectProvider) {
    return new GameServerClientNew_ProvideGameServerFactory(module, optionsProvider, gsonProvider, subjectProvider);
  }

  /**
   * Static entry point for parts that are already resolved. They are handed through unchanged in
   * the module's order: options, gson, subject.
   */
  public static GameServerClient provideGameServer(GameServerClientNew instance, IO.Options options,
      Gson gson, PublishSubject<GameServerResponse> subject) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameServer(options, gson, subject));
  }
}
