/*
 * Supplies PulseAnimator from GameVersusModule: create() wraps the module, and each get() calls
 * providePulseAnimator() again, without caching the result in this class.
 */
package ru.fenranor.lingo.game_versus.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_versus.anim.PulseAnimator;

public final class GameVersusModule_ProvidePulseAnimatorFactory implements Factory<PulseAnimator> {
  private final GameVersusModule module;

  public GameVersusModule_ProvidePulseAnimatorFactory(GameVersusModule module) {
    this.module = module;
  }

  @Override
  public PulseAnimator get() {
    return providePulseAnimator(module);
  }

  public static GameVersusModule_ProvidePulseAnimatorFactory create(GameVersusModule module) {
    return new GameVersusModule_ProvidePulseAnimatorFactory(module);
  }

  /**
   * Static, usable without a factory; if the module returns null, NullPointerException is thrown
   * instead of returning it.
   */
  public static PulseAnimator providePulseAnimator(GameVersusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePulseAnimator());
  }
}
