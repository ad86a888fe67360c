/*
 * Builds a PreferencesAvatarLocalNameSource for Dagger from the held module object and a
 * PreferencesClient. Each get asks preferencesClientProvider for a client and routes both values
 * into the static provide, which calls the module's provide method. This factory keeps no result
 * between calls, so whether callers share one source depends on how a component wraps it.
 */
package ru.fenranor.lingo.upload_avatar.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesAvatarLocalNameSourceImpl_ProvideFactory implements Factory<PreferencesAvatarLocalNameSource> {
  private final PreferencesAvatarLocalNameSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesAvatarLocalNameSourceImpl_ProvideFactory(
      PreferencesAvatarLocalNameSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesAvatarLocalNameSource get() {
    return provide(module, preferencesClientProvider.get());
  }

  public static PreferencesAvatarLocalNameSourceImpl_ProvideFactory create(
      PreferencesAvatarLocalNameSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesAvatarLocalNameSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  public static PreferencesAvatarLocalNameSource provide(PreferencesAvatarLocalNameSourceImpl instance,
      PreferencesClient preferencesClient) {
    // Rejects a null from the module method with an exception rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
