/*
 * A Dagger Factory for the GetProfileBehavior from provideGoogleGetProfileBehavior. It is the same
 * type as the one from provideFacebookGetProfileBehavior, so the two are told apart by which
 * factory is wired in.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.behaviors.GetProfileBehavior;

public final class GameProfileModule_ProvideGoogleGetProfileBehaviorFactory implements Factory<GetProfileBehavior> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideGoogleGetProfileBehaviorFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public GetProfileBehavior get() {
    return provideGoogleGetProfileBehavior(module);
  }

  public static GameProfileModule_ProvideGoogleGetProfileBehaviorFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideGoogleGetProfileBehaviorFactory(module);
  }

  public static GetProfileBehavior provideGoogleGetProfileBehavior(GameProfileModule instance) {
    // A null from the module makes this throw a NullPointerException before anything is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleGetProfileBehavior());
  }
}
