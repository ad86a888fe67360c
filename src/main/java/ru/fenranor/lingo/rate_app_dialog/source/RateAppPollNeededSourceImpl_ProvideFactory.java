/*
 * Supplies a RateAppPollNeededSource by calling provide on a RateAppPollNeededSourceImpl module
 * with a PreferencesClient read from a provider at request time. Callers that need one shared
 * instance wrap this factory, as DaggerRateAppComponent does with DoubleCheck.
 */
package ru.fenranor.lingo.rate_app_dialog.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class RateAppPollNeededSourceImpl_ProvideFactory implements Factory<RateAppPollNeededSource> {
  private final RateAppPollNeededSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public RateAppPollNeededSourceImpl_ProvideFactory(RateAppPollNeededSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public RateAppPollNeededSource get() {
    // Each call reads the client provider again and asks the module again, so without an outer
    // cache every get produces a new source.
    return provide(module, preferencesClientProvider.get());
  }

  public static RateAppPollNeededSourceImpl_ProvideFactory create(RateAppPollNeededSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new RateAppPollNeededSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  public static RateAppPollNeededSource provide(RateAppPollNeededSourceImpl instance,
      PreferencesClient preferencesClient) {
    // A null returned by the module's provide becomes a NullPointerException here instead of being
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
