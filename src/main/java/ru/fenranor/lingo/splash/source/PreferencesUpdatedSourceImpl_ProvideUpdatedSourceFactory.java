package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

/**
 * Supplies a PreferencesUpdatedSource from the held PreferencesUpdatedSourceImpl module, which
 * builds it from a PreferencesClient taken from a Provider. The static provideUpdatedSource method
 * is the one place where the module is called and its result is checked for null.
 */
public final class PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory implements Factory<PreferencesUpdatedSource> {
  private final PreferencesUpdatedSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory(PreferencesUpdatedSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesUpdatedSource get() {
    // A fresh provider lookup on every get() leaves the client's lifetime under that provider's
    // control.
    return provideUpdatedSource(module, preferencesClientProvider.get());
  }

  public static PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory create(PreferencesUpdatedSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory(module, preferencesClientProvider);
  }

  public static PreferencesUpdatedSource provideUpdatedSource(PreferencesUpdatedSourceImpl instance,
      PreferencesClient preferencesClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatedSource(preferencesClient));
  }
}
