/*
 * Supplies the module's Context through a factory that calls provideContext on every get(); the
 * component caches it for the get source.
 */
package ru.fenranor.lingo.on_boarding_level.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingLevelModule_ProvideContextFactory implements Factory<Context> {
  private final OnBoardingLevelModule module;

  public OnBoardingLevelModule_ProvideContextFactory(OnBoardingLevelModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static OnBoardingLevelModule_ProvideContextFactory create(OnBoardingLevelModule module) {
    return new OnBoardingLevelModule_ProvideContextFactory(module);
  }

  // The module must not return null: checkNotNullFromProvides throws a NullPointerException before
  // the get source is constructed.
  public static Context provideContext(OnBoardingLevelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
