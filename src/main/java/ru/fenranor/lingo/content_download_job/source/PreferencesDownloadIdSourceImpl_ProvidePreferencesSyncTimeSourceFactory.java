/*
 * Supplies a PreferencesDownloadIdSource to a Dagger graph: get() takes a PreferencesClient from
 * the injected provider and passes it, with the held module instance, to the module's
 * providePreferencesSyncTimeSource method.
 */
package ru.fenranor.lingo.content_download_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory implements Factory<PreferencesDownloadIdSource> {
  private final PreferencesDownloadIdSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory(
      PreferencesDownloadIdSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesDownloadIdSource get() {
    // No caching here: every call fetches a client and calls the module again, so any sharing of
    // the result comes from the provider or the module.
    return providePreferencesSyncTimeSource(module, preferencesClientProvider.get());
  }

  public static PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory create(
      PreferencesDownloadIdSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    // create only wraps the two arguments; nothing is resolved until get() runs.
    return new PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory(module, preferencesClientProvider);
  }

  public static PreferencesDownloadIdSource providePreferencesSyncTimeSource(
      PreferencesDownloadIdSourceImpl instance, PreferencesClient preferencesClient) {
    // A null from the module raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesSyncTimeSource(preferencesClient));
  }
}
