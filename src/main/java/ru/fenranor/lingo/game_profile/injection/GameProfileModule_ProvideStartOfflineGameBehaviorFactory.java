/*
 * A Dagger Factory for the StartGameBehavior from GameProfileModule's
 * provideStartOfflineGameBehavior. create builds the factory; get() calls the module once per
 * request and stores nothing.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;

public final class GameProfileModule_ProvideStartOfflineGameBehaviorFactory implements Factory<StartGameBehavior> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideStartOfflineGameBehaviorFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public StartGameBehavior get() {
    return provideStartOfflineGameBehavior(module);
  }

  public static GameProfileModule_ProvideStartOfflineGameBehaviorFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideStartOfflineGameBehaviorFactory(module);
  }

  public static StartGameBehavior provideStartOfflineGameBehavior(GameProfileModule instance) {
    // checkNotNullFromProvides turns a null result into a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideStartOfflineGameBehavior());
  }
}
