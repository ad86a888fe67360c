/*
 * Supplies a PreferencesSlidesOrderSource to Dagger by delegating to the provide method of a
 * PreferencesSlidesOrderSourceImpl module instance. Each get call pulls a PreferencesClient from
 * its provider and passes it, with the stored module, to the static provide. That method runs the
 * result through Dagger's null check for provides methods, so a null from the module raises an
 * exception instead of being injected.
 */
package ru.fenranor.lingo.lesson_slides_order.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesSlidesOrderSourceImpl_ProvideFactory implements Factory<PreferencesSlidesOrderSource> {
  private final PreferencesSlidesOrderSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesSlidesOrderSourceImpl_ProvideFactory(PreferencesSlidesOrderSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesSlidesOrderSource get() {
    return provide(module, preferencesClientProvider.get());
  }

  public static PreferencesSlidesOrderSourceImpl_ProvideFactory create(
      PreferencesSlidesOrderSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesSlidesOrderSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  /**
   * Needs no factory instance, so a caller that already holds the module and the client can obtain
   * the source directly.
   */
  public static PreferencesSlidesOrderSource provide(PreferencesSlidesOrderSourceImpl instance,
      PreferencesClient preferencesClient) {
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
