/*
 * Creates a GameServerClient through GameServerClientLeg and gives it the PublishSubject of
 * GameServerResponse drawn from subjectProvider. Each get() first asks the provider for a subject
 * and then calls the module, so every client is built around the subject returned at that moment.
 * Clients and other holders share one stream only if that binding is scoped. A null client from
 * the module raises NullPointerException.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.GameServerClient;
import ru.fenranor.lingo.common.clients.GameServerResponse;

import rx.subjects.PublishSubject;

public final class GameServerClientLeg_ProvideGameServerFactory implements Factory<GameServerClient> {
  private final GameServerClientLeg module;

  /**
   * Fetched on each get() and never at construction, so the subject need not exist when the
   * factory is built.
   */
  private final Provider<PublishSubject<GameServerResponse>> subjectProvider;

  public GameServerClientLeg_ProvideGameServerFactory(GameServerClientLeg module,
      Provider<PublishSubject<GameServerResponse>> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public GameServerClient get() {
    return provideGameServer(module, subjectProvider.get());
  }

  public static GameServerClientLeg_ProvideGameServerFactory create(GameServerClientLeg module,
      Provider<PublishSubject<GameServerResponse>> subjectProvider) {
    return new GameServerClientLeg_ProvideGameServerFactory(module, subjectProvider);
  }

  public static GameServerClient provideGameServer(GameServerClientLeg instance,
      PublishSubject<GameServerResponse> subject) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameServer(subject));
  }
}
