/*
 * Supplies the hide Animator.AnimatorListener from GameVersusModule: create() wraps the module,
 * and each get() calls provideHideAnimatorListener() on it again, so any caching must come from
 * the caller.
 */
package ru.fenranor.lingo.game_versus.injection;

import com.nineoldandroids.animation.Animator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameVersusModule_ProvideHideAnimatorListenerFactory implements Factory<Animator.AnimatorListener> {
  private final GameVersusModule module;

  public GameVersusModule_ProvideHideAnimatorListenerFactory(GameVersusModule module) {
    this.module = module;
  }

  @Override
  public Animator.AnimatorListener get() {
    return provideHideAnimatorListener(module);
  }

  public static GameVersusModule_ProvideHideAnimatorListenerFactory create(GameVersusModule module) {
    return new GameVersusModule_ProvideHideAnimatorListenerFactory(module);
  }

  /**
   * Callable without a factory instance; if the module returns null, NullPointerException is
   * thrown here instead of returning null.
   */
  public static Animator.AnimatorListener provideHideAnimatorListener(GameVersusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHideAnimatorListener());
  }
}
