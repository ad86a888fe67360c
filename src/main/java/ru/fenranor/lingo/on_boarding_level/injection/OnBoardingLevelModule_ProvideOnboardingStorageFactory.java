/*
 * Supplies the on-boarding level storage from the module; the component caches it and passes the
 * same provider to both the get and select sources.
 */
package ru.fenranor.lingo.on_boarding_level.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingLevelModule_ProvideOnboardingStorageFactory implements Factory<OnboardingLevelsStorage> {
  private final OnBoardingLevelModule module;

  public OnBoardingLevelModule_ProvideOnboardingStorageFactory(OnBoardingLevelModule module) {
    this.module = module;
  }

  @Override
  public OnboardingLevelsStorage get() {
    return provideOnboardingStorage(module);
  }

  public static OnBoardingLevelModule_ProvideOnboardingStorageFactory create(
      OnBoardingLevelModule module) {
    return new OnBoardingLevelModule_ProvideOnboardingStorageFactory(module);
  }

  // Because both sources depend on this result, a null from provideOnboardingStorage throws here
  // before either source is built.
  public static OnboardingLevelsStorage provideOnboardingStorage(OnBoardingLevelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingStorage());
  }
}
