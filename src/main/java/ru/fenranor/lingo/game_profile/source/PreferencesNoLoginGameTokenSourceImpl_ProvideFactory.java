/*
 * Supplies a PreferencesNoLoginGameTokenSource by calling provide on a held
 * PreferencesNoLoginGameTokenSourceImpl and passing it a PreferencesClient. The client is taken
 * from its provider each time get runs. Both get and outside callers go through the static provide
 * helper, so they share its null check.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesNoLoginGameTokenSourceImpl_ProvideFactory implements Factory<PreferencesNoLoginGameTokenSource> {
  /**
   * The instance whose provide method builds the result. It is fixed at construction and reused on
   * every get.
   */
  private final PreferencesNoLoginGameTokenSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesNoLoginGameTokenSourceImpl_ProvideFactory(
      PreferencesNoLoginGameTokenSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesNoLoginGameTokenSource get() {
    return provide(module, preferencesClientProvider.get());
  }

  public static PreferencesNoLoginGameTokenSourceImpl_ProvideFactory create(
      PreferencesNoLoginGameTokenSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesNoLoginGameTokenSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  public static PreferencesNoLoginGameTokenSource provide(PreferencesNoLoginGameTokenSourceImpl instance,
      PreferencesClient preferencesClient) {
    // A null return from instance.provide becomes a NullPointerException here instead of reaching
    // code that depends on this source.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
