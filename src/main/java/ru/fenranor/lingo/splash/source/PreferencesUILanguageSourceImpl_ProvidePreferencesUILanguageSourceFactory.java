package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

/**
 * Supplies a PreferencesUILanguageSource that the held PreferencesUILanguageSourceImpl module
 * makes from a PreferencesClient and a DBLanguagesSource. It takes the same two dependencies as
 * the dictionary-language factory. On each get(), both are fetched from their Providers, the
 * client first and then the languages source.
 */
public final class PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory implements Factory<PreferencesUILanguageSource> {
  private final PreferencesUILanguageSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  private final Provider<DBLanguagesSource> dBLanguagesSourceProvider;

  public PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory(PreferencesUILanguageSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider,
      Provider<DBLanguagesSource> dBLanguagesSourceProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
    // The Providers are stored without being resolved, so building this factory does not yet
    // create a client or a languages source.
    this.dBLanguagesSourceProvider = dBLanguagesSourceProvider;
  }

  @Override
  public PreferencesUILanguageSource get() {
    return providePreferencesUILanguageSource(module, preferencesClientProvider.get(), dBLanguagesSourceProvider.get());
  }

  public static PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory create(PreferencesUILanguageSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider,
      Provider<DBLanguagesSource> dBLanguagesSourceProvider) {
    return new PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory(module, preferencesClientProvider, dBLanguagesSourceProvider);
  }

  public static PreferencesUILanguageSource providePreferencesUILanguageSource(
      PreferencesUILanguageSourceImpl instance, PreferencesClient preferencesClient, DBLanguagesSource dbLanguagesSource) {
    // The module's result goes through the null check; a null return throws here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesUILanguageSource(preferencesClient, dbLanguagesSource));
  }
}
