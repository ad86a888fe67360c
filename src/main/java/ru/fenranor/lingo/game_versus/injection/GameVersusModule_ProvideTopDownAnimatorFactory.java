/*
 * Supplies SlideTopDownAnimator from GameVersusModule: create() wraps the module, and each get()
 * calls provideTopDownAnimator() on it again; this class holds no cached animator.
 */
package ru.fenranor.lingo.game_versus.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_versus.anim.SlideTopDownAnimator;

public final class GameVersusModule_ProvideTopDownAnimatorFactory implements Factory<SlideTopDownAnimator> {
  private final GameVersusModule module;

  public GameVersusModule_ProvideTopDownAnimatorFactory(GameVersusModule module) {
    this.module = module;
  }

  @Override
  public SlideTopDownAnimator get() {
    return provideTopDownAnimator(module);
  }

  public static GameVersusModule_ProvideTopDownAnimatorFactory create(GameVersusModule module) {
    return new GameVersusModule_ProvideTopDownAnimatorFactory(module);
  }

  /**
   * Static path usable without a factory; a null animator from the module fails with
   * NullPointerException.
   */
  public static SlideTopDownAnimator provideTopDownAnimator(GameVersusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopDownAnimator());
  }
}
