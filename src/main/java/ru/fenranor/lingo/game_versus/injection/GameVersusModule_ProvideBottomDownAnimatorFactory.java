/*
 * Supplies SlideBottomDownAnimator from GameVersusModule: create() wraps the module, and each
 * get() calls the module's provideBottomDownAnimator() again, with no caching in this class.
 */
package ru.fenranor.lingo.game_versus.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_versus.anim.SlideBottomDownAnimator;

public final class GameVersusModule_ProvideBottomDownAnimatorFactory implements Factory<SlideBottomDownAnimator> {
  private final GameVersusModule module;

  public GameVersusModule_ProvideBottomDownAnimatorFactory(GameVersusModule module) {
    this.module = module;
  }

  @Override
  public SlideBottomDownAnimator get() {
    return provideBottomDownAnimator(module);
  }

  public static GameVersusModule_ProvideBottomDownAnimatorFactory create(GameVersusModule module) {
    return new GameVersusModule_ProvideBottomDownAnimatorFactory(module);
  }

  /**
   * Callable without a factory instance; a null result from the module raises NullPointerException
   * instead of being passed on.
   */
  public static SlideBottomDownAnimator provideBottomDownAnimator(GameVersusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBottomDownAnimator());
  }
}
