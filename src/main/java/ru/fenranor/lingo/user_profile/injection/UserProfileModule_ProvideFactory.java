/*
 * Adapts UserProfileModule.provide() into a Factory of ResultsCardsStatisticHelper; both get() and
 * the static provide() call the module on every request and keep no instance of their own.
 */
package ru.fenranor.lingo.user_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.app.helpers.ResultsCardsStatisticHelper;

public final class UserProfileModule_ProvideFactory implements Factory<ResultsCardsStatisticHelper> {
  private final UserProfileModule module;

  public UserProfileModule_ProvideFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public ResultsCardsStatisticHelper get() {
    return provide(module);
  }

  public static UserProfileModule_ProvideFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideFactory(module);
  }

  /**
   * A null result from the module is rejected here with a NullPointerException.
   */
  public static ResultsCardsStatisticHelper provide(UserProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
