/*
 * Supplies an Android Context from UserProfileModule to dependency injection, so the graph can ask
 * this Factory for a Context instead of calling the module directly.
 */
package ru.fenranor.lingo.user_profile.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideContextFactory implements Factory<Context> {
  private final UserProfileModule module;

  public UserProfileModule_ProvideContextFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static UserProfileModule_ProvideContextFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideContextFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a missing Context fails here
   * rather than at its later use.
   */
  public static Context provideContext(UserProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
