/*
 * Supplies the PublishSubject<GameServerResponse> from GameServerModule.provideSubject(). The
 * factory does not cache, so each get() yields whatever the module returns. Client and listeners
 * share one stream only if the binding is scoped or the module returns the same subject.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.GameServerResponse;

import rx.subjects.PublishSubject;

public final class GameServerModule_ProvideSubjectFactory implements Factory<PublishSubject<GameServerResponse>> {
  private final GameServerModule module;

  public GameServerModule_ProvideSubjectFactory(GameServerModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<GameServerResponse> get() {
    return provideSubject(module);
  }

  public static GameServerModule_ProvideSubjectFactory create(GameServerModule module) {
    return new GameServerModule_ProvideSubjectFactory(module);
  }

  /**
   * A null subject fails here with NullPointerException rather than later, when something
   * subscribes.
   */
  public static PublishSubject<GameServerResponse> provideSubject(GameServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubject());
  }
}
