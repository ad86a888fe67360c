/*
 * Supplies an OnBoardingPassedSource by passing a PreferencesClient to the provide method of an
 * OnBoardingPassedSourceImpl instance. get() fetches the client from its provider, and the static
 * provide makes the module call and rejects a null result.
 */
package ru.fenranor.lingo.on_boarding_level.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class OnBoardingPassedSourceImpl_ProvideFactory implements Factory<OnBoardingPassedSource> {
  private final OnBoardingPassedSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public OnBoardingPassedSourceImpl_ProvideFactory(OnBoardingPassedSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public OnBoardingPassedSource get() {
    // Each call asks the provider again and builds a new source through the module.
    return provide(module, preferencesClientProvider.get());
  }

  public static OnBoardingPassedSourceImpl_ProvideFactory create(
      OnBoardingPassedSourceImpl module, Provider<PreferencesClient> preferencesClientProvider) {
    return new OnBoardingPassedSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  public static OnBoardingPassedSource provide(OnBoardingPassedSourceImpl instance,
      PreferencesClient preferencesClient) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
