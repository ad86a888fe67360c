/*
 * Turns the PreferencesRemindSourceImpl module's provider method into a Factory for
 * PreferencesRemindSource. Each get() pulls a PreferencesClient and calls the module method again,
 * so it yields a new result per call unless a caller such as DaggerRemindComponent wraps it in
 * DoubleCheck.
 */
package ru.fenranor.lingo.remind.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory implements Factory<PreferencesRemindSource> {
  private final PreferencesRemindSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory(PreferencesRemindSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesRemindSource get() {
    return providePreferencesRemindSource(module, preferencesClientProvider.get());
  }

  public static PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory create(PreferencesRemindSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory(module, preferencesClientProvider);
  }

  public static PreferencesRemindSource providePreferencesRemindSource(
      PreferencesRemindSourceImpl instance, PreferencesClient preferencesClient) {
    // Throws when the module method returns null, so callers never receive a null source.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesRemindSource(preferencesClient));
  }
}
