/*
 * Exposes the module's OnBoardingDictionaryStorage through Dagger's Factory interface, for the
 * dictionary source to consume. Each get() calls the module again; the component memoizes this
 * factory with DoubleCheck to keep one storage instance. A null from the module throws
 * NullPointerException.
 */
package ru.fenranor.lingo.on_boarding_dictionary.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.storage.OnBoardingDictionaryStorage;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OnBoardingDictionaryModule_ProvideOnboardingStorageFactory implements Factory<OnBoardingDictionaryStorage> {
  private final OnBoardingDictionaryModule module;

  public OnBoardingDictionaryModule_ProvideOnboardingStorageFactory(
      OnBoardingDictionaryModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingDictionaryStorage get() {
    return provideOnboardingStorage(module);
  }

  public static OnBoardingDictionaryModule_ProvideOnboardingStorageFactory create(
      OnBoardingDictionaryModule module) {
    return new OnBoardingDictionaryModule_ProvideOnboardingStorageFactory(module);
  }

  // Static, so callers holding a module can apply the same null check without creating a factory.
  public static OnBoardingDictionaryStorage provideOnboardingStorage(
      OnBoardingDictionaryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingStorage());
  }
}
