package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

/**
 * Hands out a PreferencesUserSource that the held PreferencesUserSourceImpl module builds from a
 * PreferencesClient. The client is resolved from its Provider each time get() runs, and the
 * module's return value is checked for null before it is used.
 */
public final class PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory implements Factory<PreferencesUserSource> {
  private final PreferencesUserSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory(PreferencesUserSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesUserSource get() {
    return providePreferencesUserSource(module, preferencesClientProvider.get());
  }

  public static PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory create(PreferencesUserSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    // Static counterpart of the constructor; it stores the module and the provider as given and
    // resolves nothing until get() is called.
    return new PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory(module, preferencesClientProvider);
  }

  public static PreferencesUserSource providePreferencesUserSource(
      PreferencesUserSourceImpl instance, PreferencesClient preferencesClient) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesUserSource(preferencesClient));
  }
}
