/*
 * Builds a PreferencesUpdateTimeSource through Dagger. Each get first pulls a PreferencesClient
 * from its provider, then passes that client and the held PreferencesUpdateTimeSourceImpl to the
 * static provide, which calls the instance's provide method. No result is stored, so every get
 * repeats both steps.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesUpdateTimeSourceImpl_ProvideFactory implements Factory<PreferencesUpdateTimeSource> {
  private final PreferencesUpdateTimeSourceImpl module;

  /**
   * Holding a Provider instead of a client means the client is requested on each get rather than
   * fixed when the factory is built.
   */
  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesUpdateTimeSourceImpl_ProvideFactory(PreferencesUpdateTimeSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesUpdateTimeSource get() {
    return provide(module, preferencesClientProvider.get());
  }

  public static PreferencesUpdateTimeSourceImpl_ProvideFactory create(
      PreferencesUpdateTimeSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesUpdateTimeSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  public static PreferencesUpdateTimeSource provide(PreferencesUpdateTimeSourceImpl instance,
      PreferencesClient preferencesClient) {
    // A null from the instance is turned into an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
