/*
 * Supplies an OnBoardingLevelsSelectSource built by an OnBoardingLevelsSelectSourceImpl instance
 * from an OnboardingLevelsStorage. get() takes the storage from its provider and passes it to the
 * static provide, which calls the module and refuses a null result.
 */
package ru.fenranor.lingo.on_boarding_level.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage;

public final class OnBoardingLevelsSelectSourceImpl_ProvideFactory implements Factory<OnBoardingLevelsSelectSource> {
  private final OnBoardingLevelsSelectSourceImpl module;

  private final Provider<OnboardingLevelsStorage> onboardingLevelsStorageProvider;

  public OnBoardingLevelsSelectSourceImpl_ProvideFactory(OnBoardingLevelsSelectSourceImpl module,
      Provider<OnboardingLevelsStorage> onboardingLevelsStorageProvider) {
    this.module = module;
    this.onboardingLevelsStorageProvider = onboardingLevelsStorageProvider;
  }

  @Override
  public OnBoardingLevelsSelectSource get() {
    // The storage is fetched on every call, so sharing one storage across sources depends on that
    // provider's scope.
    return provide(module, onboardingLevelsStorageProvider.get());
  }

  public static OnBoardingLevelsSelectSourceImpl_ProvideFactory create(
      OnBoardingLevelsSelectSourceImpl module,
      Provider<OnboardingLevelsStorage> onboardingLevelsStorageProvider) {
    return new OnBoardingLevelsSelectSourceImpl_ProvideFactory(module, onboardingLevelsStorageProvider);
  }

  public static OnBoardingLevelsSelectSource provide(OnBoardingLevelsSelectSourceImpl instance,
      OnboardingLevelsStorage onboardingLevelsStorage) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provide(onboardingLevelsStorage));
  }
}
