/*
 * Supplies the Gson from GameServerModule.provideGson(). Every get() calls the module again, and a
 * null result throws NullPointerException.
 */
package ru.fenranor.lingo.common.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameServerModule_ProvideGsonFactory implements Factory<Gson> {
  private final GameServerModule module;

  public GameServerModule_ProvideGsonFactory(GameServerModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  /**
   * Captures only the module; no Gson is built until get().
   */
  public static GameServerModule_ProvideGsonFactory create(GameServerModule module) {
    return new GameServerModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(GameServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
