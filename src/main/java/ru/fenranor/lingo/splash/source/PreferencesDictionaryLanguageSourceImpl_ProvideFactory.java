/*
 * Produces a PreferencesDictionaryLanguageSource from the held
 * PreferencesDictionaryLanguageSourceImpl module, passing it a PreferencesClient and a
 * DBLanguagesSource. Both come from Providers that are queried on every get() call, the
 * preferences client first and the languages source second. The static provide method applies the
 * null check to whatever the module returns.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesDictionaryLanguageSourceImpl_ProvideFactory implements Factory<PreferencesDictionaryLanguageSource> {
  private final PreferencesDictionaryLanguageSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  private final Provider<DBLanguagesSource> dBLanguagesSourceProvider;

  public PreferencesDictionaryLanguageSourceImpl_ProvideFactory(PreferencesDictionaryLanguageSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider,
      Provider<DBLanguagesSource> dBLanguagesSourceProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
    this.dBLanguagesSourceProvider = dBLanguagesSourceProvider;
  }

  @Override
  public PreferencesDictionaryLanguageSource get() {
    // Each call makes two provider lookups; if either provider throws, the module method is never
    // reached.
    return provide(module, preferencesClientProvider.get(), dBLanguagesSourceProvider.get());
  }

  public static PreferencesDictionaryLanguageSourceImpl_ProvideFactory create(PreferencesDictionaryLanguageSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider,
      Provider<DBLanguagesSource> dBLanguagesSourceProvider) {
    return new PreferencesDictionaryLanguageSourceImpl_ProvideFactory(module, preferencesClientProvider, dBLanguagesSourceProvider);
  }

  /**
   * Can be called without a factory instance when the module and both dependencies are already at
   * hand; the result is checked for null the same way as in get().
   */
  public static PreferencesDictionaryLanguageSource provide(
      PreferencesDictionaryLanguageSourceImpl instance, PreferencesClient preferencesClient,
      DBLanguagesSource dbLanguagesSource) {
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient, dbLanguagesSource));
  }
}
