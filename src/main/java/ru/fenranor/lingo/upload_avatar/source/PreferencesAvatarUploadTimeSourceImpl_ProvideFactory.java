/*
 * Supplies a PreferencesAvatarUploadTimeSource to Dagger: get pulls a PreferencesClient from its
 * Provider and, together with the stored module object, hands it to the static provide, which
 * delegates to the module. A new call to the module happens on every get, because this class
 * caches nothing itself.
 */
package ru.fenranor.lingo.upload_avatar.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesAvatarUploadTimeSourceImpl_ProvideFactory implements Factory<PreferencesAvatarUploadTimeSource> {
  private final PreferencesAvatarUploadTimeSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesAvatarUploadTimeSourceImpl_ProvideFactory(
      PreferencesAvatarUploadTimeSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesAvatarUploadTimeSource get() {
    return provide(module, preferencesClientProvider.get());
  }

  public static PreferencesAvatarUploadTimeSourceImpl_ProvideFactory create(
      PreferencesAvatarUploadTimeSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesAvatarUploadTimeSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  public static PreferencesAvatarUploadTimeSource provide(
      PreferencesAvatarUploadTimeSourceImpl instance, PreferencesClient preferencesClient) {
    // Throws if the module yields null, so the failure shows up where the binding is resolved.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
