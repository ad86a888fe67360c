package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

/**
 * Builds a PreferencesSyncTimeSource from the held PreferencesSyncTimeSourceImpl module and a
 * PreferencesClient that is resolved when the source is requested. get() and the static method
 * follow one path, so the null check applies to both.
 */
public final class PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory implements Factory<PreferencesSyncTimeSource> {
  private final PreferencesSyncTimeSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory(PreferencesSyncTimeSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    // Neither argument is checked for null here; a null module fails only at the first get().
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesSyncTimeSource get() {
    // The client lookup happens before the module call, so a failure in the provider stops the
    // module method from running.
    return providePreferencesSyncTimeSource(module, preferencesClientProvider.get());
  }

  public static PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory create(PreferencesSyncTimeSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory(module, preferencesClientProvider);
  }

  public static PreferencesSyncTimeSource providePreferencesSyncTimeSource(
      PreferencesSyncTimeSourceImpl instance, PreferencesClient preferencesClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesSyncTimeSource(preferencesClient));
  }
}
