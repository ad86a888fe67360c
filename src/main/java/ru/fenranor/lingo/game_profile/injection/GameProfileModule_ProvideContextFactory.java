/*
 * A Dagger Factory that hands out the Context held by a GameProfileModule. Nothing is cached; each
 * get() asks the module again.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class GameProfileModule_ProvideContextFactory implements Factory<Context> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideContextFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static GameProfileModule_ProvideContextFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideContextFactory(module);
  }

  public static Context provideContext(GameProfileModule instance) {
    // A module returning null makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
