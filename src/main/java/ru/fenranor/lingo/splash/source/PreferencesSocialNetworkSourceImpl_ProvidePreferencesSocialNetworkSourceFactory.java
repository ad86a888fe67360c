package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

/**
 * Supplies a PreferencesSocialNetworkSource by handing a PreferencesClient to the held
 * PreferencesSocialNetworkSourceImpl module. The client is obtained from its Provider inside
 * get(), and the result goes through a null check that throws instead of returning null.
 */
public final class PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory implements Factory<PreferencesSocialNetworkSource> {
  private final PreferencesSocialNetworkSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory(PreferencesSocialNetworkSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesSocialNetworkSource get() {
    // This factory memoises nothing; every injection request repeats the provider lookup and the
    // module call.
    return providePreferencesSocialNetworkSource(module, preferencesClientProvider.get());
  }

  public static PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory create(PreferencesSocialNetworkSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory(module, preferencesClientProvider);
  }

  public static PreferencesSocialNetworkSource providePreferencesSocialNetworkSource(
      PreferencesSocialNetworkSourceImpl instance, PreferencesClient preferencesClient) {
    // Usable without a factory instance when the caller already has both the module and the
    // client.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesSocialNetworkSource(preferencesClient));
  }
}
