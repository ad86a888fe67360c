/*
 * Supplies the show Animator.AnimatorListener from GameVersusModule: create() wraps the module,
 * and each get() calls provideShowAnimatorListener() again, so any caching must come from the
 * caller.
 */
package ru.fenranor.lingo.game_versus.injection;

import com.nineoldandroids.animation.Animator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameVersusModule_ProvideShowAnimatorListenerFactory implements Factory<Animator.AnimatorListener> {
  private final GameVersusModule module;

  public GameVersusModule_ProvideShowAnimatorListenerFactory(GameVersusModule module) {
    this.module = module;
  }

  @Override
  public Animator.AnimatorListener get() {
    return provideShowAnimatorListener(module);
  }

  public static GameVersusModule_ProvideShowAnimatorListenerFactory create(GameVersusModule module) {
    return new GameVersusModule_ProvideShowAnimatorListenerFactory(module);
  }

  /**
   * Callable without a factory instance; if the module returns null, NullPointerException is
   * thrown here instead of returning null.
   */
  public static Animator.AnimatorListener provideShowAnimatorListener(GameVersusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowAnimatorListener());
  }
}
