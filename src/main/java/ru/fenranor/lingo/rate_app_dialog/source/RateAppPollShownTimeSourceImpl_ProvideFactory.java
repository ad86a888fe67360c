/*
 * Supplies a RateAppPollShownTimeSource by passing a PreferencesClient, read from its provider on
 * each request, to the module's provide method. The shape is the same as the poll-needed source
 * factory.
 */
package ru.fenranor.lingo.rate_app_dialog.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class RateAppPollShownTimeSourceImpl_ProvideFactory implements Factory<RateAppPollShownTimeSource> {
  private final RateAppPollShownTimeSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public RateAppPollShownTimeSourceImpl_ProvideFactory(RateAppPollShownTimeSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public RateAppPollShownTimeSource get() {
    // Nothing is cached here: every get fetches the client again and asks the module for a fresh
    // result.
    return provide(module, preferencesClientProvider.get());
  }

  public static RateAppPollShownTimeSourceImpl_ProvideFactory create(RateAppPollShownTimeSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new RateAppPollShownTimeSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  /**
   * Lets callers pass a module and a client they already hold, bypassing the provider lookup that
   * get performs.
   */
  public static RateAppPollShownTimeSource provide(RateAppPollShownTimeSourceImpl instance,
      PreferencesClient preferencesClient) {
    // A null result from the module is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
