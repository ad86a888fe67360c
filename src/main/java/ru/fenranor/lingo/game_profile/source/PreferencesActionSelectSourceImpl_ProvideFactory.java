/*
 * A Dagger Factory for PreferencesActionSelectSource backed by a PreferencesClient. It keeps the
 * PreferencesActionSelectSourceImpl module and a Provider of PreferencesClient. Each get() pulls a
 * client from the provider and passes it to the module's provide, which builds the source on it.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesActionSelectSourceImpl_ProvideFactory implements Factory<PreferencesActionSelectSource> {
  private final PreferencesActionSelectSourceImpl module;

  /**
   * Read on every get(), so the client is only as shared as its own binding makes it.
   */
  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesActionSelectSourceImpl_ProvideFactory(
      PreferencesActionSelectSourceImpl module, Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesActionSelectSource get() {
    // The client is resolved first, so an error in building it surfaces before the module is
    // called.
    return provide(module, preferencesClientProvider.get());
  }

  public static PreferencesActionSelectSourceImpl_ProvideFactory create(
      PreferencesActionSelectSourceImpl module, Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesActionSelectSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  public static PreferencesActionSelectSource provide(PreferencesActionSelectSourceImpl instance,
      PreferencesClient preferencesClient) {
    // If the module returns null for this client, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
