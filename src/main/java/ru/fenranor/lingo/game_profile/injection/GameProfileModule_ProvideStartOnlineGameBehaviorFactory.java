/*
 * A Dagger Factory for the StartGameBehavior from provideStartOnlineGameBehavior. It shares that
 * type with the offline factory, so the factory that is chosen decides which behaviour a caller
 * gets.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;

public final class GameProfileModule_ProvideStartOnlineGameBehaviorFactory implements Factory<StartGameBehavior> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideStartOnlineGameBehaviorFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public StartGameBehavior get() {
    return provideStartOnlineGameBehavior(module);
  }

  public static GameProfileModule_ProvideStartOnlineGameBehaviorFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideStartOnlineGameBehaviorFactory(module);
  }

  public static StartGameBehavior provideStartOnlineGameBehavior(GameProfileModule instance) {
    // The result must be non-null; null throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStartOnlineGameBehavior());
  }
}
