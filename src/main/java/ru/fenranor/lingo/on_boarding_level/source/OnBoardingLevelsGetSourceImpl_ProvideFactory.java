/*
 * Supplies an OnBoardingLevelsGetSource by passing an OnboardingLevelsStorage and an Android
 * Context to the provide method of an OnBoardingLevelsGetSourceImpl instance. get() resolves both
 * dependencies from their providers on each call, and the static provide both performs the
 * construction and rejects a null result, so direct callers of provide are covered too.
 */
package ru.fenranor.lingo.on_boarding_level.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage;

public final class OnBoardingLevelsGetSourceImpl_ProvideFactory implements Factory<OnBoardingLevelsGetSource> {
  private final OnBoardingLevelsGetSourceImpl module;

  private final Provider<OnboardingLevelsStorage> onboardingLevelsStorageProvider;

  private final Provider<Context> contextProvider;

  public OnBoardingLevelsGetSourceImpl_ProvideFactory(OnBoardingLevelsGetSourceImpl module,
      Provider<OnboardingLevelsStorage> onboardingLevelsStorageProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.onboardingLevelsStorageProvider = onboardingLevelsStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnBoardingLevelsGetSource get() {
    // Nothing is cached here: each call resolves both providers again and asks the module for a
    // fresh result.
    return provide(module, onboardingLevelsStorageProvider.get(), contextProvider.get());
  }

  public static OnBoardingLevelsGetSourceImpl_ProvideFactory create(
      OnBoardingLevelsGetSourceImpl module,
      Provider<OnboardingLevelsStorage> onboardingLevelsStorageProvider,
      Provider<Context> contextProvider) {
    return new OnBoardingLevelsGetSourceImpl_ProvideFactory(module, onboardingLevelsStorageProvider, contextProvider);
  }

  public static OnBoardingLevelsGetSource provide(OnBoardingLevelsGetSourceImpl instance,
      OnboardingLevelsStorage onboardingLevelsStorage, Context context) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provide(onboardingLevelsStorage, context));
  }
}
