/*
 * Supplies SlideBottomUpAnimator from GameVersusModule: create() wraps the module, and every get()
 * asks the module afresh through provideBottomUpAnimator(); nothing is cached in this class.
 */
package ru.fenranor.lingo.game_versus.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_versus.anim.SlideBottomUpAnimator;

public final class GameVersusModule_ProvideBottomUpAnimatorFactory implements Factory<SlideBottomUpAnimator> {
  private final GameVersusModule module;

  public GameVersusModule_ProvideBottomUpAnimatorFactory(GameVersusModule module) {
    this.module = module;
  }

  @Override
  public SlideBottomUpAnimator get() {
    return provideBottomUpAnimator(module);
  }

  public static GameVersusModule_ProvideBottomUpAnimatorFactory create(GameVersusModule module) {
    return new GameVersusModule_ProvideBottomUpAnimatorFactory(module);
  }

  /**
   * Static, so it can be used without a factory; a null from the module fails at once with
   * NullPointerException.
   */
  public static SlideBottomUpAnimator provideBottomUpAnimator(GameVersusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBottomUpAnimator());
  }
}
