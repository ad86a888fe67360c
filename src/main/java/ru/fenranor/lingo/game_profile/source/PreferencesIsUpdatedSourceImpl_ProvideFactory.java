/*
 * A Dagger Factory for PreferencesIsUpdatedSource that depends on a PreferencesClient. The
 * PreferencesIsUpdatedSourceImpl module and a Provider for the client are fixed at construction.
 * Each get() asks the provider for a client and gives it to the module's provide.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesIsUpdatedSourceImpl_ProvideFactory implements Factory<PreferencesIsUpdatedSource> {
  private final PreferencesIsUpdatedSourceImpl module;

  /**
   * Consulted once per get(); this class never stores the client it returns.
   */
  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesIsUpdatedSourceImpl_ProvideFactory(
      PreferencesIsUpdatedSourceImpl module, Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesIsUpdatedSource get() {
    // Two get() calls mean two client lookups and two module calls; nothing is reused here.
    return provide(module, preferencesClientProvider.get());
  }

  public static PreferencesIsUpdatedSourceImpl_ProvideFactory create(
      PreferencesIsUpdatedSourceImpl module, Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesIsUpdatedSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  public static PreferencesIsUpdatedSource provide(PreferencesIsUpdatedSourceImpl instance,
      PreferencesClient preferencesClient) {
    // The source built from the client must be non-null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
