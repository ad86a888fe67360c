/*
 * A Dagger Factory for the GetProfileBehavior that GameProfileModule's
 * provideFacebookGetProfileBehavior returns. get() and the static helper run the same path, one
 * module call per request.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.behaviors.GetProfileBehavior;

public final class GameProfileModule_ProvideFacebookGetProfileBehaviorFactory implements Factory<GetProfileBehavior> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideFacebookGetProfileBehaviorFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public GetProfileBehavior get() {
    return provideFacebookGetProfileBehavior(module);
  }

  public static GameProfileModule_ProvideFacebookGetProfileBehaviorFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideFacebookGetProfileBehaviorFactory(module);
  }

  public static GetProfileBehavior provideFacebookGetProfileBehavior(GameProfileModule instance) {
    // The module's result is checked for null, and a null result throws a NullPointerException,
    // not an empty binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookGetProfileBehavior());
  }
}
