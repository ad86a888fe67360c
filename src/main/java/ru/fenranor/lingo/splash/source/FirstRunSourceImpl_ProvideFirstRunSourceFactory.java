/*
 * Produces a FirstRunSource by passing a PreferencesClient, fetched from its Provider, into the
 * held FirstRunSourceImpl module. The client is requested only when get() runs, not when the
 * factory is built.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class FirstRunSourceImpl_ProvideFirstRunSourceFactory implements Factory<FirstRunSource> {
  private final FirstRunSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public FirstRunSourceImpl_ProvideFirstRunSourceFactory(FirstRunSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public FirstRunSource get() {
    // preferencesClientProvider.get() is called again on each call, so that provider decides
    // whether the same PreferencesClient is reused.
    return provideFirstRunSource(module, preferencesClientProvider.get());
  }

  public static FirstRunSourceImpl_ProvideFirstRunSourceFactory create(FirstRunSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new FirstRunSourceImpl_ProvideFirstRunSourceFactory(module, preferencesClientProvider);
  }

  public static FirstRunSource provideFirstRunSource(FirstRunSourceImpl instance,
      PreferencesClient preferencesClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirstRunSource(preferencesClient));
  }
}
