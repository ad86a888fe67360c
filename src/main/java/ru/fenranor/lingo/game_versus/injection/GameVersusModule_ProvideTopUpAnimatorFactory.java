/*
 * Supplies SlideTopUpAnimator from GameVersusModule: create() wraps the module, and every get()
 * asks the module afresh through provideTopUpAnimator(), caching nothing here.
 */
package ru.fenranor.lingo.game_versus.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_versus.anim.SlideTopUpAnimator;

public final class GameVersusModule_ProvideTopUpAnimatorFactory implements Factory<SlideTopUpAnimator> {
  private final GameVersusModule module;

  public GameVersusModule_ProvideTopUpAnimatorFactory(GameVersusModule module) {
    this.module = module;
  }

  @Override
  public SlideTopUpAnimator get() {
    return provideTopUpAnimator(module);
  }

  public static GameVersusModule_ProvideTopUpAnimatorFactory create(GameVersusModule module) {
    return new GameVersusModule_ProvideTopUpAnimatorFactory(module);
  }

  /**
   * Callable without a factory instance; a null result from the module raises NullPointerException
   * instead of being passed on.
   */
  public static SlideTopUpAnimator provideTopUpAnimator(GameVersusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopUpAnimator());
  }
}
