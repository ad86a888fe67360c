/*
 * Supplies AccelerateInterpolator from GameVersusModule: create() wraps the module, and each get()
 * calls provideInterpolator() on it afresh; this class keeps no instance.
 */
package ru.fenranor.lingo.game_versus.injection;

import android.view.animation.AccelerateInterpolator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameVersusModule_ProvideInterpolatorFactory implements Factory<AccelerateInterpolator> {
  private final GameVersusModule module;

  public GameVersusModule_ProvideInterpolatorFactory(GameVersusModule module) {
    this.module = module;
  }

  @Override
  public AccelerateInterpolator get() {
    return provideInterpolator(module);
  }

  public static GameVersusModule_ProvideInterpolatorFactory create(GameVersusModule module) {
    return new GameVersusModule_ProvideInterpolatorFactory(module);
  }

  /**
   * Callable without a factory instance; a null interpolator from the module is rejected with
   * NullPointerException instead of being returned.
   */
  public static AccelerateInterpolator provideInterpolator(GameVersusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterpolator());
  }
}
