/*
 * Builds a PreferencesUpdatingStateSource through Dagger. On every get the factory asks its
 * provider for a PreferencesClient and hands it, with the held PreferencesUpdatingStateSourceImpl,
 * to the static provide, which defers to that instance. The factory stores nothing between calls.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesUpdatingStateSourceImpl_ProvideFactory implements Factory<PreferencesUpdatingStateSource> {
  private final PreferencesUpdatingStateSourceImpl module;

  /**
   * A Provider rather than a client, so each get resolves a client at that moment instead of one
   * captured in the constructor.
   */
  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesUpdatingStateSourceImpl_ProvideFactory(PreferencesUpdatingStateSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesUpdatingStateSource get() {
    return provide(module, preferencesClientProvider.get());
  }

  public static PreferencesUpdatingStateSourceImpl_ProvideFactory create(
      PreferencesUpdatingStateSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesUpdatingStateSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  public static PreferencesUpdatingStateSource provide(PreferencesUpdatingStateSourceImpl instance,
      PreferencesClient preferencesClient) {
    // Throws if the instance yields null, so get either returns a non-null source or fails.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
